/*
 * Empty entry point installed in the activity component; the injection step casts the activity's
 * component to this interface.
 */
package com.selriro.ncms.ui.sunMoon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonthlySunMoonActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MonthlySunMoonActivity_GeneratedInjector {
}
