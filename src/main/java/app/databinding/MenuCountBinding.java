/*
 * Binds a menu count row under a ConstraintLayout root. The row has a name, min/max text, a delete
 * icon, minus and plus image views around a count text, remaining quantity, discount price,
 * persons and a bottom line. Views are located by id into a 12-slot array, cast to their types and
 * passed to the superclass, while the root is kept in rootLayout. The constructor ends by marking
 * the binding dirty. executeBindings performs no view updates and only clears the flags.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class MenuCountBinding extends PriceBinding  {

    /**
     * Slot 0 is reserved for the root, so these indices run from 1 to 11 and the array holds 12
     * entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderMinMaxTextView, 1);
        sViewsWithIds.put(R.id.menuNameTextView, 2);
        sViewsWithIds.put(R.id.deleteImageView, 3);
        sViewsWithIds.put(R.id.menuCountLayout, 4);
        sViewsWithIds.put(R.id.menuCountMinusView, 5);
        sViewsWithIds.put(R.id.menuCountTextView, 6);
        sViewsWithIds.put(R.id.menuCountPlusView, 7);
        sViewsWithIds.put(R.id.leftQuantityTextView, 8);
        sViewsWithIds.put(R.id.discountPriceTextView, 9);
        sViewsWithIds.put(R.id.personsTextView, 10);
        sViewsWithIds.put(R.id.bottomLineView, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MenuCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MenuCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own order: bottomLineView (slot 11) first, then
        // deleteImageView (slot 3), down to personsTextView (slot 10) last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torvavel.base.widget.DailyImageView) bindings[5]
            , (com.torvavel.base.widget.DailyImageView) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so observed fields never mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
