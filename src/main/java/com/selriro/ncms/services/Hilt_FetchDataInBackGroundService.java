/*
 * Base service that lazily creates one Hilt ServiceComponentManager per instance and injects the
 * service through the generated entry point. Injection runs in onCreate before Service.onCreate.
 * componentManager uses double-checked locking on a volatile field and a dedicated lock object, so
 * concurrent first callers still share a single manager.
 */
package com.selriro.ncms.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FetchDataInBackGroundService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check inside the lock
    // stops a thread that waited on the lock from building a second manager.
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = new ServiceComponentManager(this);
        }
      }
    }
    return serviceComponentManager;
  }

  @Override
  public void onCreate() {
    // The flag is set before injecting, so a repeated onCreate on the same instance does not
    // inject twice.
    if (!injected) {
      injected = true;
      ((FetchDataInBackGroundService_GeneratedInjector) generatedComponent()).injectFetchDataInBackGroundService(UnsafeCasts.<FetchDataInBackGroundService>unsafeCast(this));
    }
    super.onCreate();
  }
}
