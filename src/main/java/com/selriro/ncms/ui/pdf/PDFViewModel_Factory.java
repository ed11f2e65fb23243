/*
 * Dagger Factory linked to PDFViewModel, carrying Dagger's qualifier and scope metadata
 * annotations with no values given to either.
 */
package com.selriro.ncms.ui.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PDFViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
