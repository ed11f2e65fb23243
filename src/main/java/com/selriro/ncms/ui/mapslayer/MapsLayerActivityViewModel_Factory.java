/*
 * Declares a Dagger Factory linked to the maps-layer view model, carrying qualifier and scope
 * metadata annotations that hold no values.
 */
package com.selriro.ncms.ui.mapslayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapsLayerActivityViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
