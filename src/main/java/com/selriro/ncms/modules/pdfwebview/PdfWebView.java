package com.selriro.ncms.modules.pdfwebview;

import android.content.Context;
import android.webkit.WebView;

public class PdfWebView extends WebView {
    /**
     * Protected: only subclasses or classes in this package can construct it.
     */
    protected PdfWebView(Context context) {
        super(context);
    }
}
