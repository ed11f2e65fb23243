/*
 * Concrete binding for adapter_nwp_hourly_forecast. It collects the layout's views once through an
 * id-to-slot table, hands them to the parent constructor and tracks whether a binding pass is due.
 * The layout declares no variables and no observed fields, so a binding pass only clears the dirty
 * flag and writes to no view.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterNwpHourlyForecastBindingImpl extends AdapterNwpHourlyForecastBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The root takes slot 0, so the ids start
    // at 1; for example, R.id.tvValue goes to slot 4, which the private constructor then passes as
    // tvValue.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTop, 1);
    sViewsWithIds.put(R.id.viewFull, 2);
    sViewsWithIds.put(R.id.viewProgress, 3);
    sViewsWithIds.put(R.id.tvValue, 4);
    sViewsWithIds.put(R.id.ivBottom, 5);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. Any nonzero
   * value means a binding pass is pending.
   */
  private long mDirtyFlags = -1L;

  public AdapterNwpHourlyForecastBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 6 slots, one for the root plus the five mapped ids. This count must grow whenever
    // sViewsWithIds gains an entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterNwpHourlyForecastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. Slots are cast in the parent's
    // parameter order, so slot 5 becomes ivBottom and slot 0, the root, becomes llMain.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        );
    // Clears the plain tag left on the root view.
    this.llMain.setTag(null);
    // Records this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Takes the same monitor as hasPendingBindings and executeBindings, so the flag is read and
    // written under one lock.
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
      // No variables are declared, so the value is ignored, yet true is returned for every id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports that no field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset. After this, hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
