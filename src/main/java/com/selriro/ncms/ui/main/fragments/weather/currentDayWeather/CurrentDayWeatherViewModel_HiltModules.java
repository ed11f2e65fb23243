/*
 * Groups the two Hilt module classes tied to the current-day weather view model by the
 * originating-element annotation; both are empty, and only their install targets differ.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CurrentDayWeatherViewModel.class
)
public final class CurrentDayWeatherViewModel_HiltModules {
  /**
   * Goes into the view-model component, while KeyModule goes into the activity-retained component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
