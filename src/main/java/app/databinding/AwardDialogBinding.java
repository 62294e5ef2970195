/*
 * Holds typed references to the views of an award dialog: an image, a title, a description and a
 * confirm text inside a ConstraintLayout root. The public constructor scans the view tree into a
 * five-slot array. The private constructor casts those slots for the superclass, tags the root
 * with this binding and requests a first rebind. There are no variables, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class AwardDialogBinding extends ListItemBinding2 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    sViewIdIndexes.put(R.id.awardImageView, 1);
    sViewIdIndexes.put(R.id.awardTitleTextView, 2);
    sViewIdIndexes.put(R.id.awardDescriptionTextView, 3);
    sViewIdIndexes.put(R.id.confirmTextView, 4);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AwardDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    // Size 5 is the highest mapped index, 4, plus one. Slot 0 is absent from the id map and is
    // read below as the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdIndexes));
  }
  private AwardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.torvavel.base.widget.DailyTextView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.torvavel.base.widget.DailyTextView) bindings[2]
        , (com.torvavel.base.widget.DailyTextView) bindings[4]
        );
    // The cast and the setTag call that follows need slot 0 to hold a non-null ConstraintLayout,
    // or construction throws.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the field initializer, so the initial -1 in mDirtyFlags is replaced with 1 before
    // anyone can read it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
