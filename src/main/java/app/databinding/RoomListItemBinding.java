/*
 * Holds references to the views of a room list item inside a ConstraintLayout root. It has an
 * image, two guides, texts for room name, bed type, persons, breakfast and benefit, and two
 * parallel price blocks. The day-use block has an extra hour text; the regular block does not.
 * Construction maps the tree into a 22-slot array, passes slots 1 to 21 to the superclass and
 * keeps slot 0 as the root. A dirty flag is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RoomListItemBinding extends ProductCardBinding3 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    sViewIdIndexes.put(R.id.simpleDraweeView, 1);
    sViewIdIndexes.put(R.id.leftGuideLine, 2);
    sViewIdIndexes.put(R.id.rightGuideLine, 3);
    sViewIdIndexes.put(R.id.roomNameTextView, 4);
    sViewIdIndexes.put(R.id.bedTypeTextView, 5);
    sViewIdIndexes.put(R.id.personsTextView, 6);
    sViewIdIndexes.put(R.id.breakfastTextView, 7);
    sViewIdIndexes.put(R.id.benefitTextView, 8);
    // Slots 9 to 15 form the day-use price block and slots 16 to 21 the regular one. The day-use
    // block has one more entry, the hour text at 12.
    sViewIdIndexes.put(R.id.dayUsePriceLayout, 9);
    sViewIdIndexes.put(R.id.dayUsePriceTypeTextView, 10);
    sViewIdIndexes.put(R.id.dayUseDiscountPriceTextView, 11);
    sViewIdIndexes.put(R.id.dayUseHourTextView, 12);
    sViewIdIndexes.put(R.id.dayUseWonTextView, 13);
    sViewIdIndexes.put(R.id.dayUseCouponTextView, 14);
    sViewIdIndexes.put(R.id.dayUsePointImageView, 15);
    sViewIdIndexes.put(R.id.priceLayout, 16);
    sViewIdIndexes.put(R.id.priceTypeTextView, 17);
    sViewIdIndexes.put(R.id.discountPriceTextView, 18);
    sViewIdIndexes.put(R.id.wonTextView, 19);
    sViewIdIndexes.put(R.id.couponTextView, 20);
    sViewIdIndexes.put(R.id.pointImageView, 21);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RoomListItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // 22 slots: index 0 for the root plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewIdIndexes));
  }
  private RoomListItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 21 each appear once, in superclass parameter order. Each is cast to the type that
    // parameter expects, so changing a view's class in the layout needs a matching change here or
    // construction throws a ClassCastException.
    super(bindingComponent, root, 0
        , (com.torvavel.base.widget.DailyTextView) bindings[5]
        , (com.torvavel.base.widget.DailyTextView) bindings[8]
        , (com.torvavel.base.widget.DailyTextView) bindings[7]
        , (com.torvavel.base.widget.DailyTextView) bindings[20]
        , (com.torvavel.base.widget.DailyTextView) bindings[14]
        , (com.torvavel.base.widget.DailyTextView) bindings[11]
        , (com.torvavel.base.widget.DailyTextView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
        , (com.torvavel.base.widget.DailyTextView) bindings[13]
        , (com.torvavel.base.widget.DailyTextView) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (com.torvavel.base.widget.DailyTextView) bindings[6]
        , (android.widget.ImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (com.torvavel.base.widget.DailyTextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.torvavel.base.widget.DailyTextView) bindings[19]
        );
    // The root ConstraintLayout is read from slot 0, which is not in the id map, and must be
    // non-null for setTag.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The binding is stored under R.id.dataBinding so the library can find it from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag only; the item's views receive no values here.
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
        // Written under the lock, then requestRebind runs outside it to schedule executeBindings.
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
    // Accepts every variable id and keeps nothing.
    return true;
  }
}
