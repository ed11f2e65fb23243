/*
 * Implements Dagger's Factory interface for EventsLatestViewModel through a single get() method.
 * The class keeps no fields, constructor arguments or providers for dependencies.
 */
package com.selriro.ncms.ui.main.fragments.events.latest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventsLatestViewModel_Factory implements Factory<EventsLatestViewModel> {
  @Override
  public EventsLatestViewModel get() {
    throw null;
  }
}
