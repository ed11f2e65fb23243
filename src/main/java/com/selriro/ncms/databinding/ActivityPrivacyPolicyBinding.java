/*
 * Declares the privacy policy screen's binding type, which exposes the WebView and inflates
 * R.layout.activity_privacy_policy; inflateInternal returns the concrete subclass.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    public final WebView webView;

    public ActivityPrivacyPolicyBinding(DataBindingComponent _bindingComponent, View _root
        , WebView webView
    ) {
        // The 0 tells the base class this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }
}
