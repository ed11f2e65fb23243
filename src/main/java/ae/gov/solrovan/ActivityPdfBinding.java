/*
 * Typed view handle for the PDF screen layout, holding the PDF viewer, a share row and three
 * bulletin rows. Every inflate and bind variant resolves to activity_pdf, and a concrete subclass
 * supplies the views through the protected constructor; the binding has no variables to set.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;

/**
 * The fields are final and fixed once the subclass constructor returns.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBulletins;

  @NonNull
  public final LinearLayout llFiveDayBulletin;

  @NonNull
  public final LinearLayout llMarineBulletin;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final PDFView pdfViewer;

  /**
   * The four LinearLayout parameters share a type, so their order must match what the subclass
   * passes, or a field would point at the wrong row without any compile error.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBulletins, LinearLayout llFiveDayBulletin, LinearLayout llMarineBulletin,
      LinearLayout llShare, PDFView pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBulletins = llBulletins;
    this.llFiveDayBulletin = llFiveDayBulletin;
    this.llMarineBulletin = llMarineBulletin;
    this.llShare = llShare;
    this.pdfViewer = pdfViewer;
  }

  /**
   * Default-component variant; the result is tied to the newly inflated tree.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was inflated from activity_pdf; the cast relies
    // on that layout.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
