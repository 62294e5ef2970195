/*
 * Collects the views of a map-and-list screen — count text, map pager, swipe-refresh list,
 * progress block and two empty views — into one binding so code can reach them by field.
 * mapBindings fills an 11-slot array once; the private constructor casts each slot into the
 * superclass's parameter order and keeps the root here. Rebinds only clear a dirty flag, so
 * executeBindings never changes what these views show.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayListEmptyView;
import com.torvavel.solnero.view.DailyStayListFilterEmptyView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

public class MapListBinding2 extends StayListBinding4 {

    /**
     * Ids take slots 1 to 10; for example, swipeRefreshLayout is slot 4 and is the last superclass
     * argument.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.countTextView, 1);
        viewIds.put(R.id.mapLayout, 2);
        viewIds.put(R.id.mapViewPager, 3);
        viewIds.put(R.id.swipeRefreshLayout, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.progressBarLayout, 6);
        viewIds.put(R.id.progressBar, 7);
        viewIds.put(R.id.progressBarTextView, 8);
        viewIds.put(R.id.emptyView, 9);
        viewIds.put(R.id.filterEmptyView, 10);
    }
    public long mDirtyFlags = -1L;
    /**
     * Root view from slot 0, which is not among the superclass's arguments.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Looks the views up once and hands them to the constructor below.
    public MapListBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 is the 10 id slots plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private MapListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from slot order: emptyView (9) and filterEmptyView (10) come before
        // mapLayout (2), and progressBar (7) comes before progressBarLayout (6). Each cast throws
        // if the layout uses another view class for that id.
        super(bindingComponent, root, 0, (DailyTextView) bindings[1], (DailyStayListEmptyView) bindings[9],
                (DailyStayListFilterEmptyView) bindings[10], (FrameLayout) bindings[2],
                (DailyOverScrollViewPager) bindings[3], (ProgressBar) bindings[7], (ConstraintLayout) bindings[6],
                (DailyTextView) bindings[8], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be fetched from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the synchronized block, so the lock is not held while the library
        // queues the rebind.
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
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
