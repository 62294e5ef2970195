/*
 * Finds eight views, including title, description, count and refresh text views, two image views
 * and a refresh button view. All eight go to ProductCardBinding, with the root ConstraintLayout
 * passed as contentLayout rather than kept in its own field. No variables are bound: invalidateAll
 * sets the one dirty bit and executeBindings clears it without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RefreshInfoBinding extends ProductCardBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 7 are found by id. Slot 0, the root, is located by its binding tag.
        viewIdMap.put(R.id.titleView, 1);
        viewIdMap.put(R.id.infoIconView, 2);
        viewIdMap.put(R.id.descriptionView, 3);
        viewIdMap.put(R.id.countTextView, 4);
        viewIdMap.put(R.id.refreshButtonView, 5);
        viewIdMap.put(R.id.refreshIconView, 6);
        viewIdMap.put(R.id.refreshTextView, 7);
    }

    /**
     * Starts at -1 and becomes 0x1 once the constructor runs invalidateAll.
     */
    public long dirtyFlags = -1;

    public RefreshInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, one more than the highest index, 7, in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private RefreshInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. The root, slot 0, is the third
        // argument.
        super(bindingComponent, root, 0, (DailyTextView) bindings[4], (DailyTextView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (View) bindings[5], (ImageView) bindings[6], (DailyTextView) bindings[7], (DailyTextView) bindings[1]);
        // contentLayout is the root view, so this clears the tag it was matched on.
        this.contentLayout.setTag(null);
        // Keyed tag that lets the binding be recovered from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed, since only bit 0x1 is used.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables, so nothing is kept and true is returned for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views change. Clearing the flag makes hasPendingBindings false.
            dirtyFlags = 0;
        }
    }
}
