/*
 * Maps a toolbar, tab layout and view pager from the inflated layout into slots 1 to 3 and hands
 * them to the parent binding, while the root ConstraintLayout stays in slot 0. The constructor
 * ends with invalidateAll, which sets the flag and schedules a rebind; executeBindings later
 * clears it, since no views take bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

/**
 * Binding for the tab and view pager layout with no variables; executeBindings only clears the
 * pending flag.
 */
public class ActivityMyReviewTabDataBindingImpl extends TabPagerBinding {

    /**
     * Keys are view ids and values are binding slots; the static block fills it before any
     * constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * All bits set marks the binding as pending from the start; the constructor's invalidateAll
     * narrows it to 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivityMyReviewTabDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 for the root and 1 to 3 for toolbar, tab layout and viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMyReviewTabDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the tab layout, toolbar and pager in that order, so the slots are read
        // as 2, 1, 3.
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (DailyToolbarView) bindings[1], (DailyViewPager) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Storing this instance under R.id.dataBinding lets a later lookup on the root find this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the lock is released and the flag is set, so the scheduled pass sees the
        // flag.
        requestRebind();
    }

}
