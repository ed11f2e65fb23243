/*
 * Hilt entry point installed in the activity component. Hilt_EventsFeltItActivity casts its
 * generated component to this interface during its one-time injection.
 */
package com.selriro.ncms.ui.eventsfeltit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventsFeltItActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public abstract interface EventsFeltItActivity_GeneratedInjector {
}
