/*
 * Wraps a layout whose root is a radio group and hands the group and its three radio buttons to
 * the RadioChoiceBinding parent. The public constructor maps the tree into four slots: the group
 * sits at slot 0 and the buttons are found through the id table at slots 1 to 3. The dirty flag is
 * only set and cleared, because no view content is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRadioButton;
import com.belnetec.solnero.R;

public class CategoryRadioBinding extends RadioChoiceBinding {
    /**
     * Starts with every bit set, then is overwritten with 1 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.allRadioButton, 1);
        CategoryRadioBinding.sViewsWithIds.put(R.id.dayUseRadioButton, 2);
        CategoryRadioBinding.sViewsWithIds.put(R.id.lodgementRadioButton, 3);
    }

    public CategoryRadioBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Size 4 covers slot 0 (the root group) plus the three button slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, CategoryRadioBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private CategoryRadioBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (DailyRadioButton) bindings[1], (DailyRadioButton) bindings[2], (DailyRadioButton) bindings[3], (RadioGroup) bindings[0]);
        this.radioGroup.setTag(null);
        // Registers this binding on the root view so the library can look it up from that view
        // later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still owed; executeBindings is what sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the lock, after the flag is already visible to hasPendingBindings.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is reported as handled, though nothing is kept.
        return true;
    }
}
