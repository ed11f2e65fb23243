/*
 * Factory under the HiltViewModelMap.KeySet qualifier whose get always returns Boolean true,
 * autoboxed from the literal; its nested InstanceHolder class is empty.
 */
package com.selriro.ncms.ui.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return true;
  }

  public static final class InstanceHolder {
  }
}
