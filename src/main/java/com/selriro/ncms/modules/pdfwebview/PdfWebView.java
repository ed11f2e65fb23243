package com.selriro.ncms.modules.pdfwebview;

import android.webkit.WebView;

public class PdfWebView extends WebView {
    /**
     * Protected: only subclasses or classes in this package can construct it, and WebView receives
     * a null Context.
     */
    protected PdfWebView() {
        super(null);
    }
}
