/*
 * Binds a flexbox of five time-range text views, with the flexbox itself as the root. The views go
 * to the base class in slot order 1 to 5 with the root last, so this class keeps no view field of
 * its own. Construction ends with invalidateAll; after that only the dirty flag changes, and
 * executeBindings writes nothing to the five text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

public class TimeSlotBinding extends IncludedOptionBinding {

    /**
     * The ids map to slots 1 to 5 in the same order the base constructor takes the text views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time0611View, 1);
        sViewsWithIds.put(R.id.time1115View, 2);
        sViewsWithIds.put(R.id.time1517View, 3);
        sViewsWithIds.put(R.id.time1721View, 4);
        sViewsWithIds.put(R.id.time2106View, 5);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;

    public TimeSlotBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0 and the five time views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimeSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed last and kept by the superclass as tagLayout.
        super(bindingComponent, root, 0, (DailyTextView) bindings[1], (DailyTextView) bindings[2],
                (DailyTextView) bindings[3], (DailyTextView) bindings[4], (DailyTextView) bindings[5],
                (FlexboxLayout) bindings[0]);
        this.tagLayout.setTag(null);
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
            // A flag of -1 from field initialisation would also count as pending, though the
            // constructor has already replaced it with 1.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
