/*
 * Provides a Factory under the HiltViewModelMap.KeySet qualifier whose get() returns Boolean.TRUE
 * on every call. It has no fields or inputs, so each call yields the same shared Boolean instance.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides;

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
public final class TidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
