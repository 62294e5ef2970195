/*
 * Wraps the inflated seller-info list screen. mapBindings fills three slots: the root in 0, the
 * toolbar in 1 and the recycler view in 2. Slots 1 and 2 go to the abstract base, and slot 0
 * becomes the root field. One dirty flag, guarded by this object's lock, records whether a pass is
 * pending, and a pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivitySellerInfoListDataBindingImpl extends ActivitySellerInfoListDataBinding {

  /**
   * Only the toolbar (1) and recycler view (2) are mapped by id.
   */
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout root;
  /**
   * There is no initializer, so this holds 0 until the constructor sets it to -1 after the super
   * call.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public ActivitySellerInfoListDataBindingImpl(
      DataBindingComponent bindingComponent, final View view
  ) {
    // Three slots: root, toolbar and recycler view.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }

  private ActivitySellerInfoListDataBindingImpl(
      DataBindingComponent bindingComponent, final View view, Object[] bindings
  ) {
    // The recycler view (slot 2) comes before the toolbar (slot 1), matching the base
    // constructor's parameter order.
    super(bindingComponent, view, 0,

        (androidx.recyclerview.widget.RecyclerView) bindings[2],

        (com.torvavel.solnero.view.DailyToolbarView) bindings[1]);
// All bits are set before invalidateAll runs. invalidateAll then narrows the value to 1, so either
// way the binding is pending.
this.mDirtyFlags = -1L;
this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.root.setTag(null);
  // Stores this binding on the root view under R.id.dataBinding.
  view.setTag(R.id.dataBinding, this);
  invalidateAll();
  }

@Override
public void executeBindings() {
synchronized(this) {
        // There are no expressions to apply, so the pass just marks the binding clean.
        this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
return true;
    }
}
