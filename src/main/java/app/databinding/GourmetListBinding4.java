/*
 * Collects ten id-mapped views and passes them, typed, to the superclass. They are a text view, a
 * FrameLayout with a view pager, a SwipeRefreshLayout, a RecyclerView, a progress layout with its
 * bar and text, and two custom empty views. The root ConstraintLayout at slot 0 is kept in this
 * class. A single flag records whether a rebind is pending, and the rebind itself only clears it.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class GourmetListBinding4 extends GourmetSearchResultListBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countTextView, 1);
        sViewsWithIds.put(R.id.mapLayout, 2);
        sViewsWithIds.put(R.id.mapViewPager, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.progressBarLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressBarTextView, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.filterEmptyView, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GourmetListBinding4(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are the ten ids at slots 1 to 10 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private GourmetListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The progress bar from slot 7 precedes its layout
        // from slot 6, and the recycler from slot 5 precedes the swipe layout from slot 4. Check
        // the superclass signature before reordering.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (com.torvavel.solnero.view.DailyGourmetListEmptyView) bindings[9]
            , (com.torvavel.solnero.view.DailyGourmetListFilterEmptyView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belnetec.solnero.widget.DailyOverScrollViewPager) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The root is not passed up but stored in this class's own final field after super
        // returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Right after construction the flag is 1, so this returns true. After executeBindings
            // sets it to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id and value are accepted and nothing is stored, so callers always see true.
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
