/*
 * Holds one compile-time constant, keyId, set to 0, kept for the BindsModule binding's lazy map
 * key.
 */
package com.selriro.ncms.ui.main.fragments.events.latest;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EventsLatestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyId = 0;
}
