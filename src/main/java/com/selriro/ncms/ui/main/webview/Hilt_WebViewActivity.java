/*
 * Base activity whose injectIfNeeded runs its body at most once per instance, guarded by the
 * injected flag. The body casts the generated component to the web view injector interface.
 */
package com.selriro.ncms.ui.main.webview;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewActivity extends ToolbarActivity {

    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the component lookup, so even if the lookup throws, later
            // calls return immediately.
            injected = true;
            // The generated injector declares no members, so nothing is injected here.
            WebViewActivity_GeneratedInjector injector = (WebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            WebViewActivity activity = UnsafeCasts.<WebViewActivity>unsafeCast(this);
        }
    }
}
