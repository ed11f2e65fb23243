/*
 * Dagger Factory for the maps view model whose get() ends in throw null. That statement raises a
 * NullPointerException, so every call fails and no caller receives an object.
 */
package com.selriro.ncms.ui.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // This factory provides no instance and always fails.
    throw null;
  }
}
