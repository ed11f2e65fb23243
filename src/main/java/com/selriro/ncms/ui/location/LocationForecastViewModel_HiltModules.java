/*
 * Holds two Hilt modules for the location forecast view model, one installed in the view-model
 * component and one in the activity-retained component; neither declares bindings.
 */
package com.selriro.ncms.ui.location;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocationForecastViewModel.class
)
public final class LocationForecastViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
