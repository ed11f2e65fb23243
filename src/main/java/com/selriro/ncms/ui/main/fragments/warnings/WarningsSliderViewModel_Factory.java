/*
 * Implements Dagger's Factory for the warnings slider view model, yet get() always ends by
 * throwing a NullPointerException through throw null.
 */
package com.selriro.ncms.ui.main.fragments.warnings;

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
public final class WarningsSliderViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
