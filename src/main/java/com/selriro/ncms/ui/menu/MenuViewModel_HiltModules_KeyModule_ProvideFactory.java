/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call, qualified by the
 * HiltViewModelMap.KeySet name; InstanceHolder is empty.
 */
package com.selriro.ncms.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
