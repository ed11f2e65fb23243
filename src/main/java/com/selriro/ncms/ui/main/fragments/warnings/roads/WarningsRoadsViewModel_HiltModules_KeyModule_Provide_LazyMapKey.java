/*
 * Defines one static final int, KEY, equal to zero. Its constant value is inlined into any code
 * referencing it.
 */
package com.selriro.ncms.ui.main.fragments.warnings.roads;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarningsRoadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
