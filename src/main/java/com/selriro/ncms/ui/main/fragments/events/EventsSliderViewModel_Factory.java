/*
 * Implements Dagger's Factory interface for EventsSliderViewModel through a single get() method.
 * The class keeps no fields, constructor arguments or providers for dependencies.
 */
package com.selriro.ncms.ui.main.fragments.events;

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
public final class EventsSliderViewModel_Factory implements Factory<EventsSliderViewModel> {
  @Override
  public EventsSliderViewModel get() {
    throw null;
  }
}
