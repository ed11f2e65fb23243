/*
 * Dagger factory class for the location forecast view model, marked with empty scope and qualifier
 * metadata.
 */
package com.selriro.ncms.ui.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationForecastViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
