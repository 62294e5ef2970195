/*
 * Binds a ConstraintLayout root holding a toolbar, a RecyclerView and a photo view. mapBindings
 * fills a four-slot array from sViewsWithIds plus the root at slot 0. The private constructor
 * passes slots 3, 2 and 1 to the superclass in its parameter order, photo view first, and keeps
 * slot 0 as mboundView0. executeBindings() updates no view and only clears the flag, so a rebind
 * pass just marks the binding clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with a toolbar, a list and a photo view; it binds no variables, so the only
 * dirty bit is the full-refresh bit set by invalidateAll().
 */
public class ActivityReviewPhotoListDataBindingImpl extends PhotoListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.photoView, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReviewPhotoListDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root and 1 to 3 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityReviewPhotoListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed here because the superclass takes the photo view first and the
        // toolbar last.
        super(bindingComponent, root, 0
            , (com.torvavel.solnero.view.DailyPhotoView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with the single refresh bit.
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
            // Any variable is reported as set though nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared (count 0), so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
