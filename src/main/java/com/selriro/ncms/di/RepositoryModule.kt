/*
 * Empty Hilt module installed in the app-wide singleton component; provides nothing.
 */
package com.selriro.ncms.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
}
