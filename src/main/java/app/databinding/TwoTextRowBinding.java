/*
 * Binds a table row with a left and a right text view. The TableRow root goes to the superclass
 * along with the two texts, so this class holds no view field. With no variables, rebinding only
 * sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class TwoTextRowBinding extends PriceRowBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    sViewIdIndexes.put(R.id.leftTextView, 1);
    sViewIdIndexes.put(R.id.rightTextView, 2);
  }
  public long mDirtyFlags = -1L;

  public TwoTextRowBinding(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the row at 0 and the two texts at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdIndexes));
  }
  private TwoTextRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is cast to TableRow, so the layout root must be a non-null TableRow.
    super(bindingComponent, root, 0
        , (com.torvavel.base.widget.DailyTextView) bindings[1]
        , (com.torvavel.base.widget.DailyTextView) bindings[2]
        , (android.widget.TableRow) bindings[0]
        );
    this.rowLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag only; the two texts receive no values here.
        mDirtyFlags = 0;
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
        // Setting the flag before requestRebind makes the scheduled pass see pending work.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
