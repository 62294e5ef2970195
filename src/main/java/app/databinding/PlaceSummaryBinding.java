/*
 * Binds a place summary header under a ConstraintLayout root. It covers name and English name,
 * category and sub-category with a dot image, a SatisfactionView, a point row with divider and
 * description, and a DailyDetailCouponView. A thirteen-slot array from mapBindings is reordered
 * into the parent's twelve view arguments, and slot 0 is kept as rootLayout. No variables or
 * observed fields exist, so the bind pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailCouponView;
import com.torvavel.solnero.view.truereview.SatisfactionView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class PlaceSummaryBinding extends CouponReviewBinding2 {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.nameLayout, 1);
        viewIdIndex.put(R.id.nameTextView, 2);
        viewIdIndex.put(R.id.englishNameTextView, 3);
        viewIdIndex.put(R.id.categoryTextView, 4);
        viewIdIndex.put(R.id.clSatisfaction, 5);
        viewIdIndex.put(R.id.dotImageView, 6);
        viewIdIndex.put(R.id.subCategoryTextView, 7);
        viewIdIndex.put(R.id.pointLayout, 8);
        viewIdIndex.put(R.id.pointTextView, 9);
        viewIdIndex.put(R.id.pointDividerView, 10);
        viewIdIndex.put(R.id.pointDescriptionTextView, 11);
        viewIdIndex.put(R.id.couponLayout, 12);
    }

    public PlaceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve ids at slots 1 to 12 plus the root at slot 0 make the count of 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndex));
    }

    private PlaceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the category text at slot
        // 4 comes first and the coupon view at slot 12 third. Each cast must match the view class
        // the layout has at that id.
        super(bindingComponent, root, 0, (DailyTextView) bindings[4], (SatisfactionView) bindings[5], (DailyDetailCouponView) bindings[12], (DailyImageView) bindings[6], (DailyTextView) bindings[3], (ConstraintLayout) bindings[1], (DailyTextView) bindings[2], (DailyTextView) bindings[11], (View) bindings[10], (ConstraintLayout) bindings[8], (DailyTextView) bindings[9], (DailyTextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
