/*
 * Dagger-generated holder for the radars key-module map key, whose only constant is zero.
 */
package com.selriro.ncms.ui.main.fragments.weather.radars;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RadarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
