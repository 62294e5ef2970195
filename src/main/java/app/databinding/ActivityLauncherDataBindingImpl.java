/*
 * Binds the launcher layout: slot 0 holds the root ConstraintLayout and slot 1 the view with id
 * splashImageView, and both go to the superclass. No variables are bound, so after invalidateAll
 * requests a rebind, executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvavel.base.widget.DailyImageView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLauncherDataBindingImpl extends ImageContainerBinding {

    // region Variables
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.splashImageView, 1);
    }
    // endregion

    // region Constructor
    public ActivityLauncherDataBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Two slots: slot 0 for the root and slot 1 for the one id in viewIdMap.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, null, viewIdMap));
    }

    private ActivityLauncherDataBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] viewArray) {
        super(dataBindingComponent, root, 0, (DailyImageView) viewArray[1], (ConstraintLayout) viewArray[0]);
        // rootLayout is inherited, not declared here; its binding tag is cleared after mapping.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as set, though nothing is stored.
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
