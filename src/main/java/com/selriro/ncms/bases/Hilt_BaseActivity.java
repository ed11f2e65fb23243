/*
 * Hilt base for BaseActivity. It lazily creates one ActivityComponentManager, runs the injection
 * step once when the activity's context becomes available, and ties the saved-state handle holders
 * to onCreate and onDestroy. ViewModels come from Hilt's factory, which wraps the activity's own
 * default factory.
 */
package com.selriro.ncms.bases;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    // Lazily initialized in componentManager().
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component is fetched, so repeated context callbacks run the injection step at
     * most once.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BaseActivity() {
        // Registered in the constructor, so the injection step runs as soon as the activity
        // reports its context available.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        injectIfNeeded();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, so the holders are initialised once the base activity has
        // been created. onDestroy clears them after super.onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile read lets later calls skip the lock, and the second
        // check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            BaseActivity_GeneratedInjector injector =
                    (BaseActivity_GeneratedInjector) generatedComponent();
            BaseActivity activity =
                    ((BaseActivity) UnsafeCasts.unsafeCast(this));
            injector.getClass();
        }
    }
}
