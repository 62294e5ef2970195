/*
 * Binds a layout with a title text view and a RadioGroup, with no bound data. The constructor maps
 * three slots, with slot 0 the root, passes the RadioGroup from slot 2 ahead of the title from
 * slot 1 to match the parent's parameters, and marks a rebind pending, which executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TypeSelectBinding extends RadioGroupBinding  {
    /**
     * The highest slot, 2, plus one gives the array size of 3 used in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnetec.solnero.R.id.tvTypeTitle, 1);
        sViewsWithIds.put(com.belnetec.solnero.R.id.rgContents, 2);
    }
    
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    
    public TypeSelectBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    
    private TypeSelectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed out of order, 2 then 1, to match the parent; the casts throw
        // ClassCastException if the layout's view types differ.
        super(bindingComponent, view, 0
                , (RadioGroup) bindings[2]
                , (DailyTextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind only resets the flags.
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
                // Sets rather than ORs the flag, so repeated calls leave it at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can request a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
