/*
 * Dagger-generated factory for the radars view model; its get never returns an instance.
 */
package com.selriro.ncms.ui.main.fragments.weather.radars;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadarsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException, so each call ends in that exception.
    throw null;
  }
}
