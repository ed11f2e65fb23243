/*
 * Holds only a static int constant, keyIndex, whose value is zero.
 */
package com.selriro.ncms.ui.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
