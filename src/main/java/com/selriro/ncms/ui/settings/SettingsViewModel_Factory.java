/*
 * Dagger Factory for the settings view model whose get() ends in throw null, which Java raises as
 * a NullPointerException, so get() never returns an object.
 */
package com.selriro.ncms.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
