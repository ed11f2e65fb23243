package com.selriro.ncms.bases;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated when compiled by the Hilt compiler.
 *
 * @see dagger.hilt.internal.GeneratedEntryPoint
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BaseActivity.class)
@GeneratedEntryPoint
public interface BaseActivity_GeneratedInjector {

}
