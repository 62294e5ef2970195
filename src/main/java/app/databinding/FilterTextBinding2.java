/*
 * Builds the binding for a filter text block, passing three text views and their container to its
 * base class and keeping the root linear layout. Its five-slot view array is filled once at
 * construction, and after that the class only tracks whether a rebind is pending. executeBindings
 * sets nothing on the views, so it changes nothing they display.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class FilterTextBinding2 extends InfoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterTextLayout, 1);
        sViewsWithIds.put(R.id.filterMessageTextView01, 2);
        sViewsWithIds.put(R.id.filterMessageTextView02, 3);
        sViewsWithIds.put(R.id.filterTextView, 4);

    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public FilterTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FilterTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated layout puts a different view type at
        // that id, so the layout and this binding must change together.
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[3],
                (LinearLayout) bindings[1], (DailyTextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the flag is set to 1 and a rebind is requested only after every view field
        // has been assigned.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
