/*
 * Holds references to the views of a payment section that combines a coupon choice, a point-usage
 * entry and a payment total, laid out between four guidelines in a ConstraintLayout root. The
 * public constructor maps the tree into a 34-slot array. The private constructor casts the 33
 * mapped slots for the superclass and keeps slot 0 as rootLayout22. The binding carries no
 * variables, so its lifecycle is a dirty flag: invalidateAll sets it to 1, requestRebind schedules
 * work, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class CouponPointPaymentBinding extends BookingPaymentBinding2 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    // Indexes 1 to 4 are layout guidelines. They are mapped like any other view, so the superclass
    // receives them as Guideline objects.
    sViewIdIndexes.put(R.id.topGuideLine, 1);
    sViewIdIndexes.put(R.id.bottomGuideLine, 2);
    sViewIdIndexes.put(R.id.leftGuideLine, 3);
    sViewIdIndexes.put(R.id.rightGuideLine, 4);
    sViewIdIndexes.put(R.id.tvPaymentMethod, 5);
    sViewIdIndexes.put(R.id.tvCoupon, 6);
    sViewIdIndexes.put(R.id.vCouponLine, 7);
    sViewIdIndexes.put(R.id.tvApplicable, 8);
    sViewIdIndexes.put(R.id.tvCouponCount, 9);
    sViewIdIndexes.put(R.id.tvSheet, 10);
    sViewIdIndexes.put(R.id.clSelectedCoupon, 11);
    sViewIdIndexes.put(R.id.tvSelectedCoupon, 12);
    sViewIdIndexes.put(R.id.tvCouponPrice, 13);
    sViewIdIndexes.put(R.id.ivArrow, 14);
    sViewIdIndexes.put(R.id.tvPoint, 15);
    sViewIdIndexes.put(R.id.vPointLine, 16);
    sViewIdIndexes.put(R.id.tvPointsHeldTitle, 17);
    sViewIdIndexes.put(R.id.tvPointsHeld, 18);
    sViewIdIndexes.put(R.id.clPointToUse, 19);
    sViewIdIndexes.put(R.id.etPointToUse, 20);
    sViewIdIndexes.put(R.id.ibDeletePoint, 21);
    sViewIdIndexes.put(R.id.tvFullUse, 22);
    // gDiscount and gPoint are cast to ConstraintLayout Group below, so each one sets the
    // visibility of the views it references together.
    sViewIdIndexes.put(R.id.gDiscount, 23);
    sViewIdIndexes.put(R.id.gPoint, 24);
    sViewIdIndexes.put(R.id.vPaymentLine, 25);
    sViewIdIndexes.put(R.id.tvTotalPaymentAmountLabel, 26);
    sViewIdIndexes.put(R.id.tvTotalPaymentAmount, 27);
    sViewIdIndexes.put(R.id.tvTotalPaymentWon, 28);
    sViewIdIndexes.put(R.id.vPaymentBottomLine, 29);
    sViewIdIndexes.put(R.id.llPaymentInformation, 30);
    // Slots 31 to 33 are all cast to the same detail view type, used once each for the total,
    // coupon and point sections.
    sViewIdIndexes.put(R.id.clTotal, 31);
    sViewIdIndexes.put(R.id.clCoupon, 32);
    sViewIdIndexes.put(R.id.clPoint, 33);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before the
   * binding can be used.
   */
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout22;

  public CouponPointPaymentBinding(DataBindingComponent bindingComponent,
      View root) {
    // 34 slots cover index 0 plus the 33 mapped ids, 1 through 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewIdIndexes));
  }
  private CouponPointPaymentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 33 each appear exactly once in this list, in superclass parameter order.
    // bottomGuideLine from slot 2 is first and vPointLine from slot 16 is last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationDetailView) bindings[32]
        , (com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationDetailView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationDetailView) bindings[31]
        , (com.torvavel.base.widget.DailyEditText) bindings[20]
        , (androidx.constraintlayout.widget.Group) bindings[23]
        , (androidx.constraintlayout.widget.Group) bindings[24]
        , (android.widget.ImageButton) bindings[21]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.torvavel.base.widget.DailyTextView) bindings[8]
        , (com.torvavel.base.widget.DailyTextView) bindings[6]
        , (com.torvavel.base.widget.DailyTextView) bindings[9]
        , (com.torvavel.base.widget.DailyTextView) bindings[13]
        , (com.torvavel.base.widget.DailyTextView) bindings[22]
        , (com.torvavel.base.widget.DailyTextView) bindings[5]
        , (com.torvavel.base.widget.DailyTextView) bindings[15]
        , (com.torvavel.base.widget.DailyTextView) bindings[18]
        , (com.torvavel.base.widget.DailyTextView) bindings[17]
        , (com.torvavel.base.widget.DailyTextView) bindings[12]
        , (com.torvavel.base.widget.DailyTextView) bindings[10]
        , (com.torvavel.base.widget.DailyTextView) bindings[27]
        , (com.torvavel.base.widget.DailyTextView) bindings[26]
        , (com.torvavel.base.widget.DailyTextView) bindings[28]
        , (View) bindings[7]
        , (View) bindings[29]
        , (View) bindings[25]
        , (View) bindings[16]
        );
    // Unlike the other views, the root stays in this class as rootLayout22 and is not passed to
    // the superclass. Its cast requires slot 0 to be a non-null ConstraintLayout.
    this.rootLayout22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout22.setTag(null);
    // The binding is stored under R.id.dataBinding so the library can return it for this root
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound to any view; the method only marks the pending rebind as handled.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from inside the lock, so the read and the writes in invalidateAll and
      // executeBindings never interleave.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only dirty value written after construction.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means this binding never rebinds because an observed field changed.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id returns true and the value is ignored, since this class keeps no variables.
    return true;
  }
}
