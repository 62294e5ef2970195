/*
 * Binds the booking cancel list screen. It covers a toolbar, a swipe-to-refresh list and groups of
 * plain views and text views in layouts named emptyListLayout, doViewLayout, logoutLayout and
 * loginLayout. The constructor resolves 24 ids plus the root in one mapBindings call and passes
 * the views to SwipeRecyclerToolbarBinding in that constructor's parameter order. There are no
 * variables or observed fields, so mDirtyFlags only records that a rebind was requested.
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityBookingCancelListDataBindingImpl extends SwipeRecyclerToolbarBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index from 1 to 24 must be used once; mapBindings stores every found view at its
        // index, and the constructor reads the views back by the same numbers.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.bookingCancelSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.bookingCancelRecyclerView, 3);
        sViewsWithIds.put(R.id.bookingCancelVerticalLineView02, 4);
        sViewsWithIds.put(R.id.emptyListLayout, 5);
        sViewsWithIds.put(R.id.emptyVerticalLineView01, 6);
        sViewsWithIds.put(R.id.emptyCircleView, 7);
        sViewsWithIds.put(R.id.emptyVerticalLineView02, 8);
        sViewsWithIds.put(R.id.emptyView01, 9);
        sViewsWithIds.put(R.id.doViewLayout, 10);
        sViewsWithIds.put(R.id.doViewTitleView, 11);
        sViewsWithIds.put(R.id.doViewProductView, 12);
        sViewsWithIds.put(R.id.emptyView02, 13);
        sViewsWithIds.put(R.id.emptyView03, 14);
        sViewsWithIds.put(R.id.logoutLayout, 15);
        sViewsWithIds.put(R.id.logoutVerticalLineView01, 16);
        sViewsWithIds.put(R.id.logoutCircleView, 17);
        sViewsWithIds.put(R.id.logoutVerticalLineView02, 18);
        sViewsWithIds.put(R.id.logoutView01, 19);
        sViewsWithIds.put(R.id.loginLayout, 20);
        sViewsWithIds.put(R.id.doLoginView, 21);
        sViewsWithIds.put(R.id.loginTextView, 22);
        sViewsWithIds.put(R.id.logoutView02, 23);
        sViewsWithIds.put(R.id.logoutView03, 24);
    }

    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityBookingCancelListDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: index 0 for the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ActivityBookingCancelListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the super constructor's parameters, not the index numbers: for example
        // bindings[3], the recycler view, comes before bindings[2], the swipe layout, and the
        // toolbar at index 1 comes last. A cast that does not fit the view at that id throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (View) bindings[4]
                , (DailyTextView) bindings[21]
                , (ConstraintLayout) bindings[10]
                , (DailyTextView) bindings[12]
                , (DailyTextView) bindings[11]
                , (View) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[6]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[13]
                , (View) bindings[14]
                , (ConstraintLayout) bindings[20]
                , (DailyTextView) bindings[22]
                , (View) bindings[17]
                , (ConstraintLayout) bindings[15]
                , (View) bindings[16]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[23]
                , (View) bindings[24]
                , (DailyToolbarView) bindings[1]
        );
        // Slot 0 is kept in this class rather than passed up, and its tag is cleared once it is
        // cast.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts the binding with one pending rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id returns true and the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing reads the flags besides hasPendingBindings, so resetting them is all a
            // rebind does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no change is reported.
        return false;
    }
}
