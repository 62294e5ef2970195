/*
 * Binds a coupon-item layout built on a constraint layout. Four guidelines and seven content views
 * are found through the id table and passed to the GuidelineTextBinding parent. The public
 * constructor maps the tree into 12 slots. The private constructor casts each slot and passes it
 * in the parent's parameter order, and keeps the root from slot 0 as mboundView0. A rebind only
 * clears the dirty flag, since no view content is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CouponItemBinding extends GuidelineTextBinding {
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.topGuideLine, 1);
        CouponItemBinding.sViewsWithIds.put(R.id.bottomGuideLine, 2);
        CouponItemBinding.sViewsWithIds.put(R.id.leftGuideLine, 3);
        CouponItemBinding.sViewsWithIds.put(R.id.rightGuideLine, 4);
        CouponItemBinding.sViewsWithIds.put(R.id.buttonTextView, 5);
        CouponItemBinding.sViewsWithIds.put(R.id.dDayTextView, 6);
        CouponItemBinding.sViewsWithIds.put(R.id.deadlineView, 7);
        CouponItemBinding.sViewsWithIds.put(R.id.titleTextView, 8);
        CouponItemBinding.sViewsWithIds.put(R.id.descriptionTextView, 9);
        CouponItemBinding.sViewsWithIds.put(R.id.priceTextView, 10);
        CouponItemBinding.sViewsWithIds.put(R.id.dividerView, 11);
    }

    public CouponItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, CouponItemBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private CouponItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 2 (bottom guideline) is
        // passed first and slot 1 (top guideline) last. A type mismatch in this list surfaces as a
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (DailyTextView) bindings[5], (DailyTextView) bindings[6], (DailyTextView) bindings[7], (DailyTextView) bindings[9], (View) bindings[11], (Guideline) bindings[3], (DailyTextView) bindings[10], (Guideline) bindings[4], (DailyTextView) bindings[8], (Guideline) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library can return it for this view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Scheduled after the lock is released.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }
}
