/*
 * Binds a layout of six check views inside a flexbox. The constructor looks up each view through
 * sViewIds, hands the typed views to the parent constructor, stores the binding on the root and
 * marks it dirty. No variables or observable fields are bound, so the rebind cycle only moves
 * mDirtyFlags between 0x1, set by invalidateAll, and zero, set by executeBindings.
 * hasPendingBindings reports which of the two it is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class AccommodationFacilitiesBinding extends TagListBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because mapBindings
     * keeps it for the root, which is why the size passed below is 7: the six ids plus the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.parkingCheckView, 1);
        sViewIds.put(R.id.valetCheckView, 2);
        sViewIds.put(R.id.privateRoomCheckView, 3);
        sViewIds.put(R.id.groupBookingCheckView, 4);
        sViewIds.put(R.id.babySeatCheckView, 5);
        sViewIds.put(R.id.corkageCheckView, 6);
    }

    public AccommodationFacilitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
	}
    private AccommodationFacilitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, bindings[5], the
        // babySeatCheckView slot, goes second. A cast that disagrees with the inflated view type
        // throws ClassCastException here, while constructing.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            );
        this.tagFlexbox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
