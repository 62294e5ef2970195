/*
 * Binds a layout with more than one root view: mapBindings searches all roots and fills a 13-slot
 * array, the first root is passed on as the binding's root, and setRootTag tags each of them.
 * Slots 0 to 6 are not in viewIds, so they can only be filled from tags on the views; slots 7 to
 * 12 come from the ids listed. Rebinding only clears a dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PointInfoBinding extends CouponSummaryBinding {

    /**
     * Ids start at slot 7, leaving slots 0 to 6 for views that mapBindings finds by tag instead of
     * by id.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.pointTypeTextView, 7);
        viewIds.put(R.id.pointPriceTextView, 8);
        viewIds.put(R.id.pointDescTextView, 9);
        viewIds.put(R.id.dayUsePointTypeTextView, 10);
        viewIds.put(R.id.dayUsePointPriceTextView, 11);
        viewIds.put(R.id.dayUsePointDescTextView, 12);
    }
    public long mDirtyFlags = -1L;

    // Looks the views up once and hands them to the constructor below.
    public PointInfoBinding(DataBindingComponent bindingComponent, View[] roots) {
        // 13 is seven tag slots (0 to 6) plus six id slots (7 to 12).
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 13, null, viewIds));
    }

    private PointInfoBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view, or roots[0] throws ArrayIndexOutOfBoundsException.
        super(bindingComponent, roots[0], 0, (View) bindings[6], (DailyTextView) bindings[12],
                (LinearLayout) bindings[5], (DailyTextView) bindings[11], (DailyTextView) bindings[10],
                (View) bindings[0], (DailyTextView) bindings[2], (DailyTextView) bindings[1],
                (DailyTextView) bindings[9], (LinearLayout) bindings[4], (DailyTextView) bindings[8],
                (DailyTextView) bindings[3], (DailyTextView) bindings[7]);
        // Seven fields have their plain tag cleared, as many as the slots 0 to 6 that viewIds does
        // not cover.
        this.topDivider.setTag(null);
        this.detailLayout.setTag(null);
        this.bottomDivider.setTag(null);
        this.labelTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.actionLayout.setTag(null);
        this.centerTextView.setTag(null);
        // Tags every root, not only roots[0], so the binding can be found from any of them.
        setRootTag(roots);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
