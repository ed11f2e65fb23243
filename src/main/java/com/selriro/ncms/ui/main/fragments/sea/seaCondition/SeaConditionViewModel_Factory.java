/*
 * Dagger-generated factory class for the sea condition view model, with empty scope and qualifier
 * metadata and with unchecked and rawtypes warnings suppressed for its untyped Factory interface.
 */
package com.selriro.ncms.ui.main.fragments.sea.seaCondition;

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
public final class SeaConditionViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
