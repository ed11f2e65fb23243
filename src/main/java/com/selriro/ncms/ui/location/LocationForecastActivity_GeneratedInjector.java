/*
 * Empty entry point installed in the activity component; the location forecast base activity casts
 * its component to this type while injecting.
 */
package com.selriro.ncms.ui.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationForecastActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LocationForecastActivity_GeneratedInjector {
}
