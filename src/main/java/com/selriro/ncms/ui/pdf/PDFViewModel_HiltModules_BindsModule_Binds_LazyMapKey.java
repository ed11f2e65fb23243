/*
 * Holds one int constant, key, set to 0, marked IdentifierNameString.
 */
package com.selriro.ncms.ui.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PDFViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
