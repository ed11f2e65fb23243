/*
 * Holds one int constant, KEY, fixed at 0 and marked with Dagger's IdentifierNameString
 * annotation, for the binds module's lazy map key.
 */
package com.selriro.ncms.ui.satellite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SatelliteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
