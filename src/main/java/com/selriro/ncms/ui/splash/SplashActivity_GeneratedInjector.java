/*
 * Dagger Hilt entry-point interface installed in ActivityComponent for SplashActivity; it declares
 * no members and is the cast target in injectIfNeeded.
 */
package com.selriro.ncms.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
}
