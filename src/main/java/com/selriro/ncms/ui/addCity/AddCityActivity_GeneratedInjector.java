/*
 * Hilt entry point installed in the activity component. Hilt_AddCityActivity casts its generated
 * component to this interface during injection.
 */
package com.selriro.ncms.ui.addCity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCityActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface AddCityActivity_GeneratedInjector {
}
