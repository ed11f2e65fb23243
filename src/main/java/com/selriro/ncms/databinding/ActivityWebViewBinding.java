package com.selriro.ncms.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the web view of this layout. The 0 passed to super means no observed fields.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    public final WebView webView;

    public ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root
        , WebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

}
