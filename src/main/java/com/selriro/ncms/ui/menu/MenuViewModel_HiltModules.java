/*
 * Groups two empty Dagger modules linked to MenuViewModel: BindsModule goes in ViewModelComponent
 * and KeyModule in ActivityRetainedComponent, and neither declares any binding here.
 */
package com.selriro.ncms.ui.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MenuViewModel.class)
public final class MenuViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
