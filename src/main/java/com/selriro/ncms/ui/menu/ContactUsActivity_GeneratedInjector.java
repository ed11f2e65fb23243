/*
 * Empty Hilt entry-point interface installed in ActivityComponent for ContactUsActivity; the
 * activity's base class casts its component to this type.
 */
package com.selriro.ncms.ui.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactUsActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ContactUsActivity_GeneratedInjector {
}
