/*
 * Groups two empty Hilt modules for the view model: BindsModule is installed in the view model
 * component and KeyModule in the activity-retained component, and neither declares a binding.
 */
package com.selriro.ncms.ui.warning;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WarningViewModel.class
)
public final class WarningViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
