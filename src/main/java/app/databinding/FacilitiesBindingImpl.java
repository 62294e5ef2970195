/*
 * Binds a facilities layout whose root is a ConstraintLayout. mapBindings walks the root into a
 * seven-slot array, placing views by the id-to-slot table. The private constructor casts slots 1–6
 * to widget types and passes them to the superclass in that class's order, then keeps slot 0 as
 * mRootLayout. After that, invalidateAll sets one dirty flag and asks for a rebind.
 * executeBindings clears that flag and writes nothing to the views, so hasPendingBindings is true
 * only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class FacilitiesBindingImpl extends GridInfoBinding2  {

    /**
     * Maps six child view ids to slots 1–6; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.leftGuideLine, 1);
        viewIds.put(R.id.rightGuideLine, 2);
        viewIds.put(R.id.titleTextView, 3);
        viewIds.put(R.id.roomCountTextView, 4);
        viewIds.put(R.id.facilitiesGridLayout, 5);
        viewIds.put(R.id.moreTextView, 6);
        sViewsWithIds = viewIds;
    }

    public FacilitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots = the root plus six ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FacilitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order. For example, slot 5
        // (facilitiesGridLayout) goes first, and slots 1 and 2 (the guide line ids) are cast to
        // Group.
        super(bindingComponent, root, 0
            , (GridLayout) bindings[5]
            , (Group) bindings[1]
            , (DailyTextView) bindings[6]
            , (Group) bindings[2]
            , (DailyTextView) bindings[4]
            , (DailyTextView) bindings[3]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the view leads back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag marks the first bind; executeBindings() only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so the 0x1 set by invalidateAll reads as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed to super is 0), so no change can dirty this
        // binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;

}
