package com.selriro.ncms.ui.pdf;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PDFActivity extends ToolbarActivity {
    public boolean injected;

    @Override
    public final void injectIfNeeded() {
        // The injected flag limits injection to one run per instance, however many times this is
        // called.
        if (!this.injected) {
            // The flag is set before the lookup, so a re-entrant call returns at once.
            this.injected = true;
            PDFActivity_GeneratedInjector injector = (PDFActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The entry point declares no injection method, so only the casts and a null check are made.
            PDFActivity activity = (PDFActivity) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
