/*
 * Dagger factory class for the main view model, carrying empty scope and qualifier metadata.
 */
package com.selriro.ncms.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
