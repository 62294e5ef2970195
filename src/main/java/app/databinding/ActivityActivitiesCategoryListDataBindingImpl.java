/*
 * Binds a layout made of a toolbar and a list, with no variables and no observed fields: the
 * public constructor maps the view tree into three slots, the private one passes them to the
 * superclass and marks the binding dirty, and each bind pass only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityActivitiesCategoryListDataBindingImpl extends ListToolbarBinding  {

    /**
     * Each view id maps to its slot in the array from mapBindings. Slot 0 is kept for the root
     * layout, so the highest slot plus one gives the 3 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbarView, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }

    // Views
    public final ConstraintLayout rootLayout;

    // Dirty field
    public long dirtyFlags = -1L;

    public ActivityActivitiesCategoryListDataBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    // Receives the child views mapped once by the public constructor
    private ActivityActivitiesCategoryListDataBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(
                component,
                view,
                0,
                (RecyclerView) bindings[2],
                (DailyToolbarView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can later be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the single 0x1 bit and schedules the first bind pass, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions take values from variables, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as every write to the flag.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
            {
                // Any variable id is reported as set, though nothing is stored.
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }


}
