/*
 * Gives typed access to three views of the adapter_tutorial layout, an image plus title and
 * details text views; the root view is not a field here. inflate builds the layout and bind
 * attaches to an existing view, both keyed on R.layout.adapter_tutorial. Each overload lacking a
 * component forwards DataBindingUtil.getDefaultComponent() to its deprecated partner.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, ivImage, tvDetails, tvTitle, which subclasses must follow when
   * passing their slots.
   */
  protected AdapterTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it receives the layout only if attachToRoot is true.
    return ViewDataBinding.<AdapterTutorialBinding>inflateInternal(inflater, R.layout.adapter_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<AdapterTutorialBinding>inflateInternal(inflater, R.layout.adapter_tutorial, null, false, component);
  }

  public static AdapterTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTutorialBinding)bind(component, view, R.layout.adapter_tutorial);
  }
}
