/*
 * Concrete binding for adapter_prayer_time. It maps view ids to slots, passes the found views
 * upward and keeps the LinearLayout root privately. It also tracks a dirty flag that a binding
 * pass only clears, since the layout has no variables or observed fields.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterPrayerTimeBindingImpl extends AdapterPrayerTimeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 5 because the root holds slot 0. For example, R.id.tvRemainingTime goes
    // to slot 2 and becomes tvRemainingTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPrayer, 1);
    sViewsWithIds.put(R.id.tvRemainingTime, 2);
    sViewsWithIds.put(R.id.tvPrayerTime, 3);
    sViewsWithIds.put(R.id.ivMosque, 4);
    sViewsWithIds.put(R.id.ivDivider, 5);
  }

  /**
   * Root view from slot 0, kept here because the parent exposes no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts fully set, is narrowed to 0x1 by invalidateAll, and stays nonzero until a pass runs.
   */
  private long mDirtyFlags = -1L;

  public AdapterPrayerTimeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterPrayerTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast in the parent's alphabetical order, so slot 5 is ivDivider and slot 4 is ivMosque.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag.
    this.mboundView0.setTag(null);
    // Ties this binding to root for later lookups from that view.
    setRootTag(root);
    // Flags the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist, so the value is dropped, and true comes back for every id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flag without updating any view.
      mDirtyFlags = 0;
    }
  }
}
