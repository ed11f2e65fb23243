/*
 * Implements Dagger's Factory for the road warnings view model, although get() returns nothing and
 * always throws a NullPointerException via throw null.
 */
package com.selriro.ncms.ui.main.fragments.warnings.roads;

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
public final class WarningsRoadsViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
