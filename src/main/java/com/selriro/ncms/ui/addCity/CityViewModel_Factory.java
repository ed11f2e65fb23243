/*
 * Dagger factory for CityViewModel, carrying empty scope and qualifier metadata and exposing its
 * result through the Factory get() method.
 */
package com.selriro.ncms.ui.addCity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
