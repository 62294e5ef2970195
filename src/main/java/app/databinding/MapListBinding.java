/*
 * Binds a six-slot layout. An empty view, a FrameLayout with a view pager, a SwipeRefreshLayout
 * and a RecyclerView go to the superclass. The root FrameLayout at slot 0 is kept here. The object
 * then tracks only a dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without updating any view.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class MapListBinding extends ActivitiesListBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapLayout, 1);
        sViewsWithIds.put(R.id.mapViewPager, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public MapListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MapListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty view from slot 5 is the first argument, and the swipe layout from slot 3 comes
        // after the recycler from slot 4. The order is the superclass's.
        super(bindingComponent, root, 0
            , (com.torvavel.solnero.view.DailyActivitiesListEmptyView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.belnetec.solnero.widget.DailyOverScrollViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The cast throws ClassCastException if the root is not a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the scheduling step never holds
        // the instance lock.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
