/*
 * WebView subclass that only subclasses or same-package classes can construct, through a protected
 * no-argument constructor.
 */
package com.selriro.ncms.pdfwebview;

import android.webkit.WebView;

public class PdfWebView extends WebView {
    protected PdfWebView() {
        super(null);
    }
}
