/*
 * Hands the PDFActivity to a listener that calls its injectIfNeeded once a context is available;
 * the injected flag stops repeat work.
 */
package com.selriro.ncms.ui.pdf;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PDFActivity$1 implements OnContextAvailableListener {
    public final PDFActivity activity;

    public Hilt_PDFActivity$1(PDFActivity pdfActivity) {
        this.activity = pdfActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context componentActivity) {
        this.activity.injectIfNeeded();
    }
}
