/*
 * Binds a subway tab row: the StaySubwayFragmentTabView and a bottom line go to the superclass,
 * and the root ConstraintLayout is kept here, all found once by mapBindings. The binding holds no
 * data; its overrides only mark, report and clear a pending rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.common.area.stay.inbound.StaySubwayFragmentTabView;
import com.belnetec.solnero.R;

public class SubwayTabBinding2 extends SubwayTabBinding {

    /**
     * Slots 1 and 2, with the root at 0, for an array of 3.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.subwayTabView, 1);
        viewIds.put(R.id.bottomLineView, 2);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Looks the views up once and hands them to the constructor below.
    public SubwayTabBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SubwayTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom line, slot 2, is passed before the tab view, slot 1, following the
        // superclass's parameter order.
        super(bindingComponent, root, 0, (View) bindings[2], (StaySubwayFragmentTabView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the keyed binding tag is set next.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is accepted; the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, leaving the tab view as it is.
            mDirtyFlags = 0;
        }
    }
}
