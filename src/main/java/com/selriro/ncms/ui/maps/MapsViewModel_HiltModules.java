/*
 * Groups two Hilt modules for the maps view model and names that view model as their origin.
 * KeyModule is installed in the activity-retained component and BindsModule in the ViewModel
 * component. Neither declares bindings.
 */
package com.selriro.ncms.ui.maps;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MapsViewModel.class
)
public final class MapsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
