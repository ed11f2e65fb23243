/*
 * Dagger members injector for the application class: injectMembers receives the instance as a
 * plain Object and casts it to NCMSApplication.
 */
package com.selriro.ncms.application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NCMSApplication_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    NCMSApplication application = (NCMSApplication) instance;
    throw null;
  }
}
