/*
 * Holds a single int constant named for the key module's lazy map key.
 */
package com.selriro.ncms.ui.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LocationForecastViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
