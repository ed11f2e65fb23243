/*
 * Hilt base for BaseFragment. It lazily creates one FragmentComponentManager and wraps the host
 * context in a Hilt context wrapper on first attach. It then hands that wrapper out from
 * getContext and through the layout inflater. Both onAttach overloads build the wrapper before
 * requesting the component, and the injected flag makes the injection step run once.
 */
package com.selriro.ncms.bases;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    // Lazily initialized in componentManager().
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is first built. It decides whether getContext
     * still returns the wrapper once the fragment has no host context.
     */
    public boolean contextFixDisabled = false;

    /**
     * Shared by both onAttach overloads, so the injection step runs once however many times either
     * is called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            BaseFragment_GeneratedInjector injector =
                    (BaseFragment_GeneratedInjector) generatedComponent();
            BaseFragment fragment =
                    ((BaseFragment) UnsafeCasts.unsafeCast(this));
            injector.getClass();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to a different activity. An existing wrapper must resolve back to
        // the same activity that is attaching now.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BaseFragment_GeneratedInjector injector =
                    (BaseFragment_GeneratedInjector) generatedComponent();
            BaseFragment fragment =
                    ((BaseFragment) UnsafeCasts.unsafeCast(this));
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context. With it disabled, the
        // wrapper created earlier is returned even after detachment.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager for this.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the Hilt wrapper for this fragment rather than the
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the context wrapper if necessary.
    public final void ensureContextWrapper() {
        // Built only once. Later calls keep the first wrapper and flag even if the underlying
        // context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
