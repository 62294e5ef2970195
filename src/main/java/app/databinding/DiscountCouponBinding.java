/*
 * Maps the twelve views of a discount coupon layout into superclass fields and keeps the
 * ConstraintLayout root in mboundView0. The class holds no variables, so a rebind sets no view
 * values.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class DiscountCouponBinding extends HeaderImageBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This table maps each view id to its slot in the bindings array. Ids fill slots 1 to 11, and
     * slot 0 is left for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The -1 start value is reset to 0x1 by invalidateAll in the constructor, and 0x1 is the only
     * bit this class uses.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeTextView, 1);
        sViewsWithIds.put(R.id.discountDescriptionLayout, 2);
        sViewsWithIds.put(R.id.discountPercentTextView, 3);
        sViewsWithIds.put(R.id.discountPercentImageView, 4);
        sViewsWithIds.put(R.id.appliedCouponTextView, 5);
        sViewsWithIds.put(R.id.discountPercentGroup, 6);
        sViewsWithIds.put(R.id.discountPriceTextView, 7);
        sViewsWithIds.put(R.id.discountPriceWonTextView, 8);
        sViewsWithIds.put(R.id.priceTextView, 9);
        sViewsWithIds.put(R.id.couponTextView, 10);
        sViewsWithIds.put(R.id.maxAvailableTextView, 11);
    }

    public DiscountCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 12 must cover the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DiscountCouponBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot 5
        // (appliedCouponTextView) comes first and slot 1 (typeTextView) last.
        super(bindingComponent, root, 0, (DailyTextView) bindings[5], (DailyTextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.Group) bindings[6], (com.torvavel.base.widget.DailyImageView) bindings[4], (DailyTextView) bindings[3], (DailyTextView) bindings[7], (DailyTextView) bindings[8], (DailyTextView) bindings[11], (DailyTextView) bindings[9], (com.facebook.drawee.view.SimpleDraweeView) bindings[1]);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root's tag is cleared after mapping, and root.setTag then lets the binding be found
        // from the root view.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class stores no variables: any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is what makes hasPendingBindings report false after the
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
