/*
 * Holds only a static int constant, keyIndex, whose value is zero.
 */
package com.selriro.ncms.ui.sunMoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MonthlySunMoonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
