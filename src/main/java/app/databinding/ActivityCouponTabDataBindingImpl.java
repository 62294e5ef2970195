/*
 * Supplies ToolbarTabPagerBinding with a toolbar, a tab layout, a view pager and a coupon item
 * guide layout and view found in the inflated layout. mapBindings returns six slots. The private
 * constructor casts five of them into the superclass, keeps slot 0 as rootLayout, then tags the
 * root and calls invalidateAll. Nothing is bound from data, so executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

public class ActivityCouponTabDataBindingImpl extends ToolbarTabPagerBinding {

    /**
     * Layout id to slot, 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.toolbarView, 1);

        viewIdMap.put(R.id.tabLayout, 2);

        viewIdMap.put(R.id.viewPager, 3);

        viewIdMap.put(R.id.couponItemGuideLayout, 4);

        viewIdMap.put(R.id.couponItemGuideView, 5);

    }

    /**
     * Defaults to 0 until the constructor sets it to -1L after super returns; invalidateAll then
     * makes it 1.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ActivityCouponTabDataBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: five ids plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdMap
    private ActivityCouponTabDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order: guide layout slot 4 first and pager slot 3
        // last, with each slot from 1 to 5 used once.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[4], (DailyTextView) bindings[5], (TabLayout) bindings[2], (DailyToolbarView) bindings[1], (DailyViewPager) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The keyed tag lets this binding be retrieved from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no views are updated.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The superclass was given 0 observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts any variable without storing it.
        return true;
    }
}
