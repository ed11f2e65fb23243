/*
 * Holds one int constant, key, set to 0, marked IdentifierNameString.
 */
package com.selriro.ncms.ui.nwp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NwpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
