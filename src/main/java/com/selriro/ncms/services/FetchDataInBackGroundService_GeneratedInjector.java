/*
 * Hilt entry point installed in the service component. Hilt_FetchDataInBackGroundService casts its
 * generated component to this interface, so that component must implement it for the service to
 * inject its own members.
 */
package com.selriro.ncms.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FetchDataInBackGroundService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public abstract interface FetchDataInBackGroundService_GeneratedInjector {
  /**
   * Called once, from Hilt_FetchDataInBackGroundService.onCreate, with that base instance cast to
   * the concrete service type.
   */
  public abstract void injectFetchDataInBackGroundService(
      FetchDataInBackGroundService fetchDataInBackGroundService);
}
