/*
 * Wraps the views of an empty-state message inside a LinearLayout root: an image, two message
 * lines, two button texts and a bottom layout with call texts. Views are located once through a
 * nine-slot map and handed to the superclass, and the root is kept here. The binding has no
 * variables, so a rebind only clears a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class EmptyMessageBinding2 extends ListRowBinding2 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    sViewIdIndexes.put(R.id.emptyImageView, 1);
    sViewIdIndexes.put(R.id.message01TextView, 2);
    sViewIdIndexes.put(R.id.message02TextView, 3);
    sViewIdIndexes.put(R.id.button01TextView, 4);
    sViewIdIndexes.put(R.id.button02TextView, 5);
    sViewIdIndexes.put(R.id.bottomMessageLayout, 6);
    sViewIdIndexes.put(R.id.callUnderTextView, 7);
    sViewIdIndexes.put(R.id.callTextView, 8);
  }
  public long mDirtyFlags = -1L;
  public final android.widget.LinearLayout rootLayout23;

  public EmptyMessageBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: index 0 for the root plus the eight mapped ids, 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIdIndexes));
  }
  private EmptyMessageBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow superclass parameter order, so bottomMessageLayout from slot 6 comes
    // first and the image from slot 1 is sixth. Each slot is cast to the type the superclass
    // expects, so changing a view's class in the layout needs a matching cast here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.torvavel.base.widget.DailyTextView) bindings[4]
        , (com.torvavel.base.widget.DailyTextView) bindings[5]
        , (com.torvavel.base.widget.DailyTextView) bindings[8]
        , (com.torvavel.base.widget.DailyTextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.torvavel.base.widget.DailyTextView) bindings[2]
        , (com.torvavel.base.widget.DailyTextView) bindings[3]
        );
    // Slot 0 is the LinearLayout root, kept as rootLayout23. The cast and setTag need it to be
    // non-null.
    this.rootLayout23 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout23.setTag(null);
    // The binding is stored under R.id.dataBinding so it can be looked up from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is cleared; no view content changes.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means invalidateAll has run since the last executeBindings.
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
    // Accepts every id and ignores the value, since this class keeps no variables.
    return true;
  }
}
