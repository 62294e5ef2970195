/*
 * Finds the views of a place item once — image, date, names, a button with its text, the
 * dDayTextView and a point balloon — and hands all eleven array slots to the superclass. This
 * class keeps nothing beyond the dirty flag, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

/**
 * Binds a place item. The root, slot 0, reaches the superclass as its buttonLayout.
 */
public class PlaceItemBinding extends CouponBinding {

    /**
     * Ten ids in slots 1 to 10; the array has 11 slots with the root at 0.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.placeLayout, 1);
        viewIds.put(R.id.placeImageView, 2);
        viewIds.put(R.id.dateTextView, 3);
        viewIds.put(R.id.placeNameTextView, 4);
        viewIds.put(R.id.roomNameTextView, 5);
        viewIds.put(R.id.buttonLayout, 6);
        viewIds.put(R.id.buttonTextView, 7);
        viewIds.put(R.id.dDayTextView, 8);
        viewIds.put(R.id.pointBalloonView, 9);
        viewIds.put(R.id.pointTextView, 10);
    }
    public long mDirtyFlags = -1L;

    // Looks the views up once and hands them to the constructor below.
    public PlaceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private PlaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven casts, one per slot, in the superclass's order: buttonLayout (slot 6) comes first
        // and the root (slot 0) third.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (DailyTextView) bindings[7],
                (ConstraintLayout) bindings[0], (DailyTextView) bindings[8], (DailyTextView) bindings[3],
                (SimpleDraweeView) bindings[2], (ConstraintLayout) bindings[1], (DailyTextView) bindings[4],
                (ConstraintLayout) bindings[9], (DailyTextView) bindings[10], (DailyTextView) bindings[5]);
        this.buttonLayout.setTag(null);
        // The keyed tag on the root lets the binding be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The initial -1 is overwritten with 1.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind writes nothing to these views.
            mDirtyFlags = 0;
        }
    }
}
