/*
 * Holds one int constant, KEY, equal to 0, under Dagger's IdentifierNameString annotation.
 */
package com.selriro.ncms.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
}
