/*
 * Hilt module holder tied to ReportsViewModel through OriginatingElement, with two nested modules:
 * BindsModule installed in ViewModelComponent and KeyModule installed in
 * ActivityRetainedComponent. Neither nested module declares any member here.
 */
package com.selriro.ncms.ui.main.fragments.events.reports;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReportsViewModel.class
)
public final class ReportsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
