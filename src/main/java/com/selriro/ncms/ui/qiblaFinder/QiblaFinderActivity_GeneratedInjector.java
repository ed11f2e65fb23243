/*
 * Hilt entry point for QiblaFinderActivity in ActivityComponent; it declares no methods, so
 * injectIfNeeded only obtains and casts the component.
 */
package com.selriro.ncms.ui.qiblaFinder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = QiblaFinderActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface QiblaFinderActivity_GeneratedInjector {
}
