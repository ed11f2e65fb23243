/*
 * Concrete binding for adapter_report. It finds the title and date views through a two-entry slot
 * table, uses the root itself as llMain and tracks a dirty flag. The layout declares no variables
 * or observed fields, so a binding pass only resets the flag.
 */
package ae.gov.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selriro.ncms.R;

public class AdapterReportBindingImpl extends AdapterReportBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the two ids take slots 1 and 2: the title in slot 1 and the date-time
    // view in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(ae.gov.R.id.tvDateTime, 2);
  }

  /**
   * All bits set at first, then 0x1 after invalidateAll. Nonzero means a pass is due.
   */
  private long mDirtyFlags = -1L;

  public AdapterReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two mapped ids. This count must match the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent's parameter order, so slot 2 is passed before slot 1, giving tvDateTime
    // then tvTitle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the plain tag on the root.
    this.llMain.setTag(null);
    // Records this binding on root so lookups from the view return it.
    setRootTag(root);
    // Sets the flag and schedules the first pass.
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
      // The value is ignored and true is returned, since no variables are declared.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so false is always reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag only, so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
