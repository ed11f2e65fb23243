/*
 * Ties two Hilt modules to EventsSliderViewModel through OriginatingElement: BindsModule is
 * installed in the ViewModelComponent and KeyModule in the ActivityRetainedComponent. Both bodies
 * are empty, so neither declares bindings of its own.
 */
package com.selriro.ncms.ui.main.fragments.events;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EventsSliderViewModel.class
)
public final class EventsSliderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
