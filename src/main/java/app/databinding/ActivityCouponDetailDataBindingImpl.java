/*
 * Fills CouponListBinding's fields for a coupon detail screen: a toolbar, a scroll view, an item
 * layout with a coupon card, a description list and a download text. The static table assigns
 * slots 1 to 6, and mapBindings collects those views with the root in slot 0. The private
 * constructor passes them up before tagging the root and invalidating. With no variables bound,
 * invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ActivityCouponDetailDataBindingImpl extends CouponListBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.itemLayout, 3);
        sViewsWithIds.put(R.id.couponCardView, 4);
        sViewsWithIds.put(R.id.descriptionsLayout, 5);
        sViewsWithIds.put(R.id.downloadCouponTextView, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCouponDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCouponDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // couponCardView's slot 4 goes first and toolbarView's slot 1 last, matching the
        // superclass's parameter order; each slot from 1 to 6 is used once.
        super(bindingComponent, root, 0
            , (com.torvavel.solnero.view.DailyCouponListItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before the binding tag is attached.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings.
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
            // Returns true from construction until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports any variable as set without storing it.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work done, since nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
