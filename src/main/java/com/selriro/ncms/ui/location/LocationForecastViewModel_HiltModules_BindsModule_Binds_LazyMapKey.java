/*
 * Holds a single int constant named for the binds module's lazy map key.
 */
package com.selriro.ncms.ui.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LocationForecastViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
