/*
 * Implements Dagger's Factory for the tides view model, yet get() returns no instance: throw null
 * raises a NullPointerException on every call.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides;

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
public final class TidesViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
