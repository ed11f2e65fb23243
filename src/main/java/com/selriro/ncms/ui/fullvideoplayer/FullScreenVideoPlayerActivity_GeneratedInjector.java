/*
 * Empty entry point installed in the activity component; the full-screen video base activity casts
 * its component to this type while injecting.
 */
package com.selriro.ncms.ui.fullvideoplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullScreenVideoPlayerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FullScreenVideoPlayerActivity_GeneratedInjector {
}
