/*
 * Binds a layout with a root and two text views that has no bound data. The constructor maps the
 * views into a 3-slot array, passes slots 1 and 2 to the parent, tags the view with this binding
 * and marks a rebind pending; executeBindings then only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PaymentMethodBinding extends TwoTextBinding4  {
    /**
     * Slot 0 is the root, so the highest slot, 2, sets the array size of 3 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnetec.solnero.R.id.tvPaymentMethod, 1);
        sViewsWithIds.put(com.belnetec.solnero.R.id.tvPaymentMethodDiscountPrice, 2);
    }
    
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    
    public PaymentMethodBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    
    private PaymentMethodBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must match the layout's view
        // types, or construction throws ClassCastException.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[1]
                , (DailyTextView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after the tags are set, because it schedules the first rebind.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so this only clears the flag that hasPendingBindings
            // checks.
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
        synchronized(this) {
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
        boolean variableSet = true;
        // No variables exist; true is returned for every id, and the value is dropped.
        return variableSet;
    }
}
