/*
 * Binds a stay detail info layout to StayDetailCouponBinding, which takes 28 typed views covering
 * the name, satisfaction, day-use and regular prices, points, the coupon view and an awards group.
 * The public constructor collects the views into a 29-slot array through sViewsWithIds, and the
 * private one casts them in the superclass's parameter order. A single dirty flag, raised by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, is the only state that
 * changes after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailCouponView;
import com.torvavel.solnero.view.truereview.SatisfactionView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class StayDetailInfoBinding extends StayDetailCouponBinding  {

    /**
     * Slots 1 to 28 each get one id, and slot 0 is the root; that gives 29 as the size passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.categoryTextView, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.clSatisfaction, 5);
        sViewsWithIds.put(R.id.priceGroupLayout, 6);
        sViewsWithIds.put(R.id.dayUsePriceLayout, 7);
        sViewsWithIds.put(R.id.dayUsePriceTypeTextView, 8);
        sViewsWithIds.put(R.id.dayUseDiscountPriceTextView, 9);
        sViewsWithIds.put(R.id.dayUseDiscountPriceWonTextView, 10);
        sViewsWithIds.put(R.id.dayUseHourTextView, 11);
        sViewsWithIds.put(R.id.priceLayout, 12);
        sViewsWithIds.put(R.id.priceTypeTextView, 13);
        sViewsWithIds.put(R.id.discountPriceTextView, 14);
        sViewsWithIds.put(R.id.discountPriceWonTextView, 15);
        sViewsWithIds.put(R.id.nightsTextView, 16);
        sViewsWithIds.put(R.id.priceDateTextView, 17);
        sViewsWithIds.put(R.id.appliedCouponTextView, 18);
        sViewsWithIds.put(R.id.pointLayout, 19);
        sViewsWithIds.put(R.id.pointTextView, 20);
        sViewsWithIds.put(R.id.pointDividerView, 21);
        sViewsWithIds.put(R.id.pointDescriptionTextView, 22);
        sViewsWithIds.put(R.id.couponLayout, 23);
        sViewsWithIds.put(R.id.dailyTrueAwardsLineView, 24);
        sViewsWithIds.put(R.id.awardsNameView, 25);
        sViewsWithIds.put(R.id.awardsTitleTextView, 26);
        sViewsWithIds.put(R.id.awardsQuestionView, 27);
        sViewsWithIds.put(R.id.awardsGroup, 28);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StayDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        // A slot whose id is absent from the layout stays null and reaches the superclass as null
        // after its cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other indices follow sViewsWithIds
    private StayDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some casts differ from what the names suggest: leftGuideLine (slot 1) and rightGuideLine
        // (slot 2) are cast to Group, and dayUsePriceTypeTextView (slot 8) and priceTypeTextView
        // (slot 13) to SimpleDraweeView. Each must match the superclass parameter at its position,
        // so reordering or retyping one breaks the constructor call or throws ClassCastException.
        super(bindingComponent, root, 0
                , (DailyTextView) bindings[18], (Group) bindings[28], (DailyTextView) bindings[25], (DailyImageView) bindings[27],
                (DailyTextView) bindings[26], (DailyTextView) bindings[3], (SatisfactionView) bindings[5], (DailyDetailCouponView) bindings[23],
                (View) bindings[24], (DailyTextView) bindings[9], (DailyTextView) bindings[10], (DailyTextView) bindings[11],
                (ConstraintLayout) bindings[7], (SimpleDraweeView) bindings[8], (DailyTextView) bindings[14], (DailyTextView) bindings[15],
                (Group) bindings[1], (DailyTextView) bindings[4], (DailyTextView) bindings[16], (DailyTextView) bindings[22], (View) bindings[21],
                (ConstraintLayout) bindings[19], (DailyTextView) bindings[20], (DailyTextView) bindings[17], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[12], (SimpleDraweeView) bindings[13], (Group) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored under the dataBinding key, so lookups from root find it; this is
        // separate from the plain tag cleared on rootLayout just above.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the flag goes from all ones to 0x1L and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking here matches the locked read in hasPendingBindings, so a rebind request
                // on one thread is seen on another.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, so callers never see a variable rejected, yet nothing is
        // stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and does nothing else, since the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
