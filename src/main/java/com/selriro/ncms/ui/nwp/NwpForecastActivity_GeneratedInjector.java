/*
 * Hilt entry point for NwpForecastActivity in ActivityComponent; it declares no methods, so
 * injectIfNeeded only obtains and casts the component.
 */
package com.selriro.ncms.ui.nwp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NwpForecastActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface NwpForecastActivity_GeneratedInjector {
}
