/*
 * Declares KEY, a static final int constant equal to zero. Java inlines its value at every
 * compile-time reference.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TidesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
