/*
 * Holds an integer KEY constant for the EventsFeltItViewModel KeyModule provide map-key binding,
 * marked with IdentifierNameString.
 */
package com.selriro.ncms.ui.eventsfeltit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EventsFeltItViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
