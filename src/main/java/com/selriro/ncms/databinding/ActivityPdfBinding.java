/*
 * Base binding for the PDF screen: it exposes four layout containers, a bulletins container and a
 * PDFView, and its inflate methods build the concrete binding from R.layout.activity_pdf. The
 * constructor assigns each field from a positional argument.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;

public abstract class ActivityPdfBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout fourthLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout topLayout;
    /**
     * The PDF viewer widget; it is null if its slot was empty at binding time.
     */
    public final PDFView pdfView;

    /**
     * Passed last to the constructor, after pdfView, even though it is declared after it.
     */
    public final LinearLayout llBulletins;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Five LinearLayout parameters in a row, so swapping two still compiles and binds the wrong
     * container.
     */
    public ActivityPdfBinding(DataBindingComponent bindingComponent, View root, LinearLayout fourthLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout topLayout, PDFView pdfView, LinearLayout llBulletins) {
        // 0 observable fields, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.llBulletins = llBulletins;
        this.fourthLayout = fourthLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.topLayout = topLayout;
        this.pdfView = pdfView;
    }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }
}
