/*
 * Empty activity-component entry point; the logs base activity casts its component to it while
 * injecting.
 */
package com.selriro.ncms.ui.logs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LogsActivity_GeneratedInjector {
}
