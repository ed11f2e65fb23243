/*
 * Dagger Hilt entry-point interface installed in ActivityComponent for SatelliteActivity; it
 * declares no members and is the cast target in injectIfNeeded.
 */
package com.selriro.ncms.ui.satellite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = SatelliteActivity.class
)
public interface SatelliteActivity_GeneratedInjector {
}
