/*
 * Groups the two Hilt modules tied to SettingsViewModel; each module here declares no bindings of
 * its own.
 */
package com.selriro.ncms.ui.settings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SettingsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_HiltModules {
  // Key module, installed in the ActivityRetainedComponent, which outlives configuration changes
  // of an activity.
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
  }

  // Binds module, installed in ViewModelComponent, so anything it declares is scoped to a single
  // view model's lifetime.
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
  }
}
