/*
 * Holds one int constant, KEY, fixed at 0 and marked with Dagger's IdentifierNameString
 * annotation, for the binds module's map key.
 */
package com.selriro.ncms.ui.splash;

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
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
