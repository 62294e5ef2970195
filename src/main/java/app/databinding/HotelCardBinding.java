/*
 * Gives typed access to the views of a hotel card inside a ConstraintLayout root. These are a
 * drawee image, two gradient views, a round-top transition view, text views for persons, prices,
 * address, name, grade, satisfaction and benefit, and a wish image. Construction maps the tree
 * into a 14-slot array, passes slots 1 to 13 to the superclass and keeps slot 0 as the root. A
 * dirty flag, set to 1 and cleared to 0, is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class HotelCardBinding extends ReservationDetailBinding2 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    // The same id values may appear in other bindings' maps, but each class reads only its own
    // map, so the slot numbers here apply only to this layout.
    sViewIdIndexes.put(R.id.simpleDraweeView, 1);
    sViewIdIndexes.put(R.id.gradientTopView, 2);
    sViewIdIndexes.put(R.id.gradientBottomView, 3);
    sViewIdIndexes.put(R.id.transitionRoundTopView, 4);
    sViewIdIndexes.put(R.id.personsTextView, 5);
    sViewIdIndexes.put(R.id.discountPriceTextView, 6);
    sViewIdIndexes.put(R.id.addressTextView, 7);
    sViewIdIndexes.put(R.id.priceTextView, 8);
    sViewIdIndexes.put(R.id.nameTextView, 9);
    sViewIdIndexes.put(R.id.gradeTextView, 10);
    sViewIdIndexes.put(R.id.satisfactionView, 11);
    sViewIdIndexes.put(R.id.wishImageView, 12);
    sViewIdIndexes.put(R.id.benefitTextView, 13);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HotelCardBinding(DataBindingComponent bindingComponent, View root) {
    // 14 slots: the root at index 0 plus the 13 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIdIndexes));
  }
  private HotelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 13 each appear once, in superclass parameter order. That is why
    // gradientBottomView from slot 3 comes before gradientTopView from slot 2.
    super(bindingComponent, root, 0
        , (com.torvavel.base.widget.DailyTextView) bindings[7]
        , (com.torvavel.base.widget.DailyTextView) bindings[13]
        , (com.torvavel.base.widget.DailyTextView) bindings[6]
        , (com.torvavel.base.widget.DailyTextView) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (com.torvavel.base.widget.DailyTextView) bindings[9]
        , (com.torvavel.base.widget.DailyTextView) bindings[5]
        , (com.torvavel.base.widget.DailyTextView) bindings[8]
        , (com.torvavel.base.widget.DailyTextView) bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.torvavel.base.widget.DailyImageView) bindings[12]
        );
    // The root ConstraintLayout comes from slot 0, which is not in the id map. The cast and setTag
    // need it present.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag only, because no variable values exist to apply.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind was requested and has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock so that hasPendingBindings on another thread reads a consistent
        // value.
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
    // Returns true for any id and keeps nothing.
    return true;
  }
}
