/*
 * Concrete binding for the amenity list layout. The public constructor maps the root, the toolbar
 * and the recycler view through viewIdMap, then passes the two child views up to
 * ActivityAmenityListDataBinding. With no variables or observed fields, the dirty state only
 * records whether a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityAmenityListDataBindingImpl extends ActivityAmenityListDataBinding {

    // region Variables
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending work even before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.toolbarView, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }
    // endregion

    // region Constructor
    public ActivityAmenityListDataBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Size 3 covers slot 0 for the root plus the two ids mapped above.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityAmenityListDataBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] viewArray) {
        super(dataBindingComponent, root, 0, (RecyclerView) viewArray[2], (DailyToolbarView) viewArray[1]);
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion

    // region Internal Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is answered with true, and the value is not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
