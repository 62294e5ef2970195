/*
 * Binds a price row laid out against four guidelines, with description, price and state text views
 * and a label container, all passed to its base class. A nine-slot array is filled once, and its
 * slot 0 is the root constraint layout kept here. After the constructor marks the binding dirty,
 * each executeBindings just resets the flag, and setVariable and onFieldChange have nothing to act
 * on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PriceDescriptionBinding extends GuidelineInfoBinding2 {

    /**
     * Guidelines take slots 1 to 4 in top, bottom, left, right order. The base constructor
     * receives them mixed in with the text views, so it is the indices, not the order, that tie
     * each view to its parameter.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 1);
        sViewsWithIds.put(R.id.bottomGuideLine, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.usableLabelLayout, 7);
        sViewsWithIds.put(R.id.stateTextView, 8);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public PriceDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the eight mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PriceDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[2], (DailyTextView) bindings[5],
                (Guideline) bindings[3], (DailyTextView) bindings[6], (Guideline) bindings[4],
                (DailyTextView) bindings[8], (Guideline) bindings[1], (LinearLayout) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returning false tells the runtime that no field change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
