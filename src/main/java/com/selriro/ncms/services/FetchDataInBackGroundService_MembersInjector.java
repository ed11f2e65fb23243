/*
 * Dagger members injector for FetchDataInBackGroundService. injectMembers receives an untyped
 * instance and casts it to that service class, so passing any other type throws
 * ClassCastException.
 */
package com.selriro.ncms.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FetchDataInBackGroundService_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    FetchDataInBackGroundService service = (FetchDataInBackGroundService) instance;
    throw new NullPointerException();
  }
}
