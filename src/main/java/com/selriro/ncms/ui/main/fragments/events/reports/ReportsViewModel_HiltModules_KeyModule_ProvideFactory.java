package com.selriro.ncms.ui.main.fragments.events.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated factory qualified with the HiltViewModelMap.KeySet name, marking the reports
 * view model as a key-set entry.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Every call returns the shared Boolean.TRUE constant, so no new object is made per call.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
