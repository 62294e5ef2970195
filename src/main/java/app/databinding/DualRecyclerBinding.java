/*
 * Binds a layout holding a header and two recycler lists, giving those three views to its base
 * class and keeping the root itself. The views are gathered once into a four-slot array, cast in
 * the constructor and then left alone, because no variable or observable field feeds them. The
 * dirty flag only records whether invalidateAll has run since the last executeBindings, and each
 * access to it is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

public class DualRecyclerBinding extends DualListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.firstRecyclerView, 2);
        sViewsWithIds.put(R.id.secondRecyclerView, 3);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public DualRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 counts the three ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DualRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own order, not slot order: slot 2 comes first,
        // then the header at slot 1, then slot 3.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[1],
                (RecyclerView) bindings[3]);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
