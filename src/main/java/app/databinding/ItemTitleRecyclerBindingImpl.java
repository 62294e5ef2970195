/*
 * Builds a concrete binding for a ConstraintLayout root containing an ItemTitleView and a
 * DailyRecyclerView. It maps the inflated tree into a three-slot array and hands both children to
 * TitleRecyclerBinding2. The binding observes nothing and binds no variables. Its dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ItemTitleRecyclerBindingImpl extends TitleRecyclerBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the title view takes slot 1 and the recycler view slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTitleView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemTitleRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 equals one root slot plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the title view from slot 1, then the
        // recycler view from slot 2. The local field count 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (com.torvavel.solnero.screen.component.ItemTitleView) bindings[1]
            , (com.torvavel.base.widget.DailyRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root under R.id.dataBinding, where the data-binding library
        // looks it up for an existing view.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags was set to all ones by its initializer after super returned. This call
        // lowers it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, yet nothing is kept; no binding code reads a variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view values are computed here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
