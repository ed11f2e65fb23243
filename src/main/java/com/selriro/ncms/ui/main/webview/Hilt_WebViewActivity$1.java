/*
 * Listener that keeps a WebViewActivity and, when a context becomes available, asks that activity
 * to run injectIfNeeded.
 */
package com.selriro.ncms.ui.main.webview;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WebViewActivity$1
implements OnContextAvailableListener {
  public final WebViewActivity webViewActivity;

  public Hilt_WebViewActivity$1(WebViewActivity webViewActivity) {
    this.webViewActivity = webViewActivity;
  }

  @Override
  public final void onContextAvailable(Context activity) {
    // Repeated callbacks are harmless because injectIfNeeded checks its injected flag.
    this.webViewActivity.injectIfNeeded();
  }
}
