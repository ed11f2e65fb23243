/*
 * Holds an integer KEY constant for the KeyModule provide map-key binding, marked with
 * IdentifierNameString.
 */
package com.selriro.ncms.ui.addCity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
