/*
 * Binds a layout whose root is a RadioGroup holding five radio buttons with region, distance, low
 * price, high price and satisfaction ids. The root goes to the superclass as optionGroup, so no
 * separate root field is kept. No variable or observable is bound, and each pass just clears the
 * dirty flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRadioButton;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SortRadioBinding extends RadioOptionsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.regionRadioButton, 1);
        sViewsWithIds.put(R.id.distanceRadioButton, 2);
        sViewsWithIds.put(R.id.lowPriceRadioButton, 3);
        sViewsWithIds.put(R.id.highPriceRadioButton, 4);
        sViewsWithIds.put(R.id.satisfactionRadioButton, 5);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public SortRadioBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the RadioGroup root at 0 and the buttons at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SortRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed in the superclass's order: distance (2), high price (4), low
        // price (3), region (1) and satisfaction (5), with the group from slot 0 last.
        super(bindingComponent, root, 0
            , (DailyRadioButton) bindings[2]
            , (DailyRadioButton) bindings[4]
            , (DailyRadioButton) bindings[3]
            , (DailyRadioButton) bindings[1]
            , (DailyRadioButton) bindings[5]
            , (RadioGroup) bindings[0]
            );
        // optionGroup is the root view itself, so this clears the root's plain tag before the
        // binding is attached to it.
        this.optionGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
