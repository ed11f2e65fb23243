package com.selriro.ncms.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppUsageTaskManager, marked with singleton scope metadata and empty qualifier
 * metadata, and reached through the Factory interface's get() method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUsageTaskManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
