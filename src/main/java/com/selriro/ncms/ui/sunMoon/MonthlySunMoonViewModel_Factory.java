/*
 * Dagger factory type for the monthly sun-moon view model, carrying empty scope and qualifier
 * metadata annotations.
 */
package com.selriro.ncms.ui.sunMoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonthlySunMoonViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
