/*
 * Holds direct references to the views of one card row so callers reach them as fields instead of
 * searching the view tree. The public constructor finds the views once through mapBindings, and
 * the private one casts each slot, passes it to the superclass, tags the root with this binding
 * and marks it dirty. The remaining overrides only track a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and no view is ever written.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CardItemBinding extends EventBannerBinding {

    /**
     * Maps each layout view id to the slot it fills in the bindings array; slot 0 is kept for the
     * root, so the ids take slots 1 to 14.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.leftGuideLine, 1);
        viewIds.put(R.id.rightGuideLine, 2);
        viewIds.put(R.id.topGuideLine, 3);
        viewIds.put(R.id.bottomGuideLine, 4);
        viewIds.put(R.id.leftLayout, 5);
        viewIds.put(R.id.radioButton, 6);
        viewIds.put(R.id.typeImageView, 7);
        viewIds.put(R.id.newView, 8);
        viewIds.put(R.id.descriptionTextView, 9);
        viewIds.put(R.id.cardNumberLayout, 10);
        viewIds.put(R.id.cardTopLineView, 11);
        viewIds.put(R.id.cardNumberView, 12);
        viewIds.put(R.id.managerTextView, 13);
        viewIds.put(R.id.disableView, 14);
    }
    /**
     * Starts as -1 with every bit set, so the binding reads as pending from the moment it exists;
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    // Looks the views up once and hands them to the constructor below.
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 is the array size: root slot 0 plus the 14 slots listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a view of another class at that
        // id; the arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (ConstraintLayout) bindings[10],
                (DailyTextView) bindings[12], (View) bindings[11], (DailyTextView) bindings[9], (View) bindings[14],
                (ConstraintLayout) bindings[0], (Guideline) bindings[1], (ConstraintLayout) bindings[5],
                (DailyTextView) bindings[13], (DailyImageView) bindings[8], (DailyTextView) bindings[6],
                (Guideline) bindings[2], (Guideline) bindings[3], (DailyImageView) bindings[7]);
        this.layout.setTag(null);
        // Tags the root under the dataBinding key so the binding can be looked up again from its
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the library to run executeBindings later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the next executeBindings, since only that method clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as accepted and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is all a rebind does: no view is written, so it just clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
