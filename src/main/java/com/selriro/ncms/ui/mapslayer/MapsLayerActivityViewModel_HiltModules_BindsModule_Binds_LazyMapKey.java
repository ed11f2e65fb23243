/*
 * Holds one int constant, KEY, equal to 0, under Dagger's IdentifierNameString annotation.
 */
package com.selriro.ncms.ui.mapslayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MapsLayerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
