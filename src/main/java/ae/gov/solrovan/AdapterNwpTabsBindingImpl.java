/*
 * Concrete binding for adapter_nwp_tabs. It gathers the views through an id-to-slot table, keeps
 * the CardView root in its own private field and tracks a dirty flag. With no variables or
 * observed fields, a binding pass clears the flag and touches no view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterNwpTabsBindingImpl extends AdapterNwpTabsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the mapped ids take slots 1 to 5. For example, R.id.ivIcon goes to
    // slot 4 and is passed as ivIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMain, 1);
    sViewsWithIds.put(com.selriro.ncms.R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llIcon, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.tvSubValue, 5);
  }

  /**
   * The root view from slot 0. It is held here because the parent class has no field for it.
   */
  @NonNull
  private final CardView mboundView0;

  /**
   * Begins fully set, then invalidateAll makes it 0x1. Nonzero means a pass is pending.
   */
  private long mDirtyFlags = -1L;

  public AdapterNwpTabsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 6 slots: the root plus the five ids in sViewsWithIds. The count must track that
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterNwpTabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slot 4 goes first as ivIcon
    // and slot 2 goes last as tvTitle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the plain tag on the root before the binding is recorded on it.
    this.mboundView0.setTag(null);
    // Associates this binding with root, so later lookups from that view find it.
    setRootTag(root);
    // Sets the flag and queues the first pass.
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
      // Accepts any id and ignores the value, returning true, because the layout declares no
      // variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag without writing to any view.
      mDirtyFlags = 0;
    }
  }
}
