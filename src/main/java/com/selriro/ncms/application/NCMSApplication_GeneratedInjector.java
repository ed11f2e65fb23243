/*
 * Hilt entry point on the singleton component; Hilt_NCMSApplication casts its generated component
 * to this and injects the application once, in onCreate.
 */
package com.selriro.ncms.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NCMSApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface NCMSApplication_GeneratedInjector {
  void injectNCMSApplication(NCMSApplication nCMSApplication);
}
