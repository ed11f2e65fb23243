package com.selriro.ncms.ui.main.fragments.sea.seaCondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Dagger-generated holder of a single int constant, LAZY_KEY, marked with IdentifierNameString.
 */
@DaggerGenerated
@IdentifierNameString
public final class SeaConditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_KEY = 0;
}
