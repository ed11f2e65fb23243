/*
 * Bundles two Dagger modules that OriginatingElement ties to WarningsSliderViewModel. BindsModule
 * targets ViewModelComponent and KeyModule targets ActivityRetainedComponent, and neither declares
 * any binding method.
 */
package com.selriro.ncms.ui.main.fragments.warnings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WarningsSliderViewModel.class
)
public final class WarningsSliderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
