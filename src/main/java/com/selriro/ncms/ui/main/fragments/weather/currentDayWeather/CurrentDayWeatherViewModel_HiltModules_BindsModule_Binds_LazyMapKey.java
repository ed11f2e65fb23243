/*
 * Dagger-generated holder for this binds-module map key, exposing a single constant value that is
 * always zero.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CurrentDayWeatherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
