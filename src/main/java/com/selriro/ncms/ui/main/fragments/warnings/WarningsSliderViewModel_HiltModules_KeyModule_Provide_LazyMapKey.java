/*
 * Declares KEY, a static final int set to zero. Java treats it as a constant and inlines it at
 * each use.
 */
package com.selriro.ncms.ui.main.fragments.warnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarningsSliderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
