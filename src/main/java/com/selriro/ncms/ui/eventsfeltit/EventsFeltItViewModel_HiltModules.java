/*
 * Holds the two Hilt modules tied to EventsFeltItViewModel. BindsModule is installed in the
 * ViewModel component, and KeyModule in the activity-retained component.
 */
package com.selriro.ncms.ui.eventsfeltit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EventsFeltItViewModel.class
)
public final class EventsFeltItViewModel_HiltModules {
  /**
   * Installed per ViewModel instance, so it lives only as long as a single ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
