package com.selriro.ncms.bases;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated when compiled by the Hilt compiler.
 *
 * @see dagger.hilt.internal.GeneratedEntryPoint
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseFragment.class)
@GeneratedEntryPoint
public interface BaseFragment_GeneratedInjector {

}
