/*
 * Binds the stay map layout: a map container with a view pager, a swipe-refresh layout holding a
 * RecyclerView, and an empty view, all under a FrameLayout root. mapBindings fills six slots from
 * the static table. The constructor passes the five child views to the superclass and keeps the
 * root. A dirty flag under the instance lock marks pending bindings between invalidateAll and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class StayMapBinding extends StayListBinding5 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapLayout, 1);
        sViewsWithIds.put(R.id.mapViewPager, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    public StayMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and emptyView, the highest, at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StayMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the ids to be a DailyStayListEmptyView, FrameLayout,
        // DailyOverScrollViewPager, RecyclerView and SwipeRefreshLayout in this argument order; a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0,
                (com.torvavel.solnero.view.DailyStayListEmptyView) bindings[5],
                (android.widget.FrameLayout) bindings[1],
                (com.belnetec.solnero.widget.DailyOverScrollViewPager) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
