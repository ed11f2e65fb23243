/*
 * Hilt entry point interface for MapsActivity, installed in the activity component. It declares no
 * methods.
 */
package com.selriro.ncms.ui.maps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapsActivity_GeneratedInjector {
}
