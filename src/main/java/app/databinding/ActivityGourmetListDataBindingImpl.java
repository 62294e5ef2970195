/*
 * Binds the gourmet list screen's views without any data. The layout is mapped into 14 slots: slot
 * 0 is the root coordinator, slots 1 to 13 come from the id table, and all of them are handed to
 * the superclass. With no variables and no observed fields, the dirty flag only records that a
 * first, empty binding pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.torvavel.solnero.view.DailyGourmetListEmptyView;
import com.torvavel.solnero.view.DailyStayListNavigationBarView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

public class ActivityGourmetListDataBindingImpl extends GourmetListBinding {

    /**
     * Maps view ids to slots 1 to 13. The cast indexes in the private constructor must match these
     * numbers; for example, recyclerView is slot 10 and is passed as bindings[10].
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBarLayout, 1);
        viewsWithIds.put(R.id.toolbarView, 2);
        viewsWithIds.put(R.id.navigationBarView, 3);
        viewsWithIds.put(R.id.appBarUnderline, 4);
        viewsWithIds.put(R.id.categoryLayout, 5);
        viewsWithIds.put(R.id.categoryTabLayout, 6);
        viewsWithIds.put(R.id.mapLayout, 7);
        viewsWithIds.put(R.id.mapViewPager, 8);
        viewsWithIds.put(R.id.swipeRefreshLayout, 9);
        viewsWithIds.put(R.id.recyclerView, 10);
        viewsWithIds.put(R.id.emptyView, 11);
        viewsWithIds.put(R.id.floatingActionView, 12);
        viewsWithIds.put(R.id.tooltipLayout, 13);
    }
    /**
     * All bits are set until the constructor's invalidateAll cuts the word to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityGourmetListDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null include table means no child bindings are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }
    private ActivityGourmetListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so this binding observes nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (DailyGourmetListEmptyView) bindings[11]
            , (DailyFloatingActionView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (DailyOverScrollViewPager) bindings[8]
            , (DailyStayListNavigationBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (DailyToolbarView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag the layout used to locate the root during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value is replaced by bit 0, the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is what lets hasPendingBindings report
            // false afterward.
            mDirtyFlags = 0;
        }
    }
}
