/*
 * Dagger factory for the maps view model's key module, qualified with HiltViewModelMap.KeySet. Its
 * get() returns Boolean.TRUE on every call, regardless of state.
 */
package com.selriro.ncms.ui.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // InstanceHolder declares no members.
  public static final class InstanceHolder {
  }
}
