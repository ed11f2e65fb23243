/*
 * Holds an integer KEY constant for the BindsModule map-key binding, marked with
 * IdentifierNameString.
 */
package com.selriro.ncms.ui.addCity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
