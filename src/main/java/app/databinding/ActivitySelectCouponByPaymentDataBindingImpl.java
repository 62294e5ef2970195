/*
 * Wraps the inflated coupon popup used at payment: close button, title, coupon count, divider and
 * a coupon list inside a popup layout. Unlike the sibling bindings, it passes the slot-0 root to
 * the superclass along with the six mapped views and keeps no root field of its own. Dirty state
 * is one flag: invalidateAll sets it, executeBindings clears it, hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ActivitySelectCouponByPaymentDataBindingImpl extends ListContentBinding {

    /**
     * Assigns slots 1 to 6. Slot 0 is the root layout.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.popupLayout, 1);
        viewsWithIds.put(R.id.closeButton, 2);
        viewsWithIds.put(R.id.titleTextView, 3);
        viewsWithIds.put(R.id.couponCountTextView, 4);
        viewsWithIds.put(R.id.dividerView, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }
    /**
     * All bits set, so the binding is pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectCouponByPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    private ActivitySelectCouponByPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. The root ConstraintLayout from slot 0
        // is the second view argument, and popupLayout from slot 1 is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (DailyTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (DailyRecyclerView) bindings[6]
            , (DailyTextView) bindings[3]
            );
        // contentLayout is a superclass field, so it is only usable here after the super call
        // above has returned.
        this.contentLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, and the rebind request follows outside it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
