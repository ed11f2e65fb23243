/*
 * Holds a single int constant, KEY, set to 0, for the weather slider view model's key module. It
 * is marked for Dagger identifier-name handling.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WeatherSliderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
