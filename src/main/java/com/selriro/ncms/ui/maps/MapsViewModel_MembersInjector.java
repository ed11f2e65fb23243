/*
 * Dagger MembersInjector for MapsViewModel. injectMembers first casts its argument and then throws
 * a NullPointerException, so no call completes.
 */
package com.selriro.ncms.ui.maps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsViewModel_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object instance) {
    // An argument that is not a MapsViewModel fails here with a ClassCastException before the
    // throw is reached.
    MapsViewModel model = (MapsViewModel) instance;
    // Injection is not supported here and always fails.
    throw null;
  }
}
