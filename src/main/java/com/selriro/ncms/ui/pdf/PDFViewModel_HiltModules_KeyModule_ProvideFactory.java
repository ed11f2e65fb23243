/*
 * Dagger Factory qualified with HiltViewModelMap.KeySet whose get() returns the constant
 * Boolean.TRUE on every call; its nested InstanceHolder class is empty.
 */
package com.selriro.ncms.ui.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PDFViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
