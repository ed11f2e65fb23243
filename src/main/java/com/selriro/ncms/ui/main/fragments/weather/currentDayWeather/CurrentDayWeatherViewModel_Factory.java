/*
 * Dagger-generated factory for the current-day weather view model, whose get method never returns
 * an object.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentDayWeatherViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException, so every call ends in that exception.
    throw null;
  }
}
