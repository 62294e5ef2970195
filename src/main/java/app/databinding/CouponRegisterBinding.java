/*
 * Holds the views of a coupon entry layout: a background view, an edit text and a register text
 * view under a root ConstraintLayout, passed to the superclass in slot order 1, 2, 3. It binds no
 * data. invalidateAll sets one dirty bit and requestRebind leads to executeBindings, which clears
 * it, so hasPendingBindings reports true only in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class CouponRegisterBinding extends EditTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1, so a
     * pass counts as pending either way until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.couponEditText, 2);
        sViewsWithIds.put(R.id.registerCouponTextView, 3);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    public CouponRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CouponRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (DailyEditText) bindings[2]
            , (DailyTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is kept under the separate
        // R.id.dataBinding key.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
