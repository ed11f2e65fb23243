/*
 * Dagger-generated factory for the station detail view model; get never produces an instance.
 */
package com.selriro.ncms.ui.main.fragments.weather.station;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationDetailViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // In Java, throwing null raises a NullPointerException, so every call fails this way.
    throw null;
  }
}
