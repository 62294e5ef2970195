/*
 * Binds a total price block under a ConstraintLayout root: four guidelines, a title, a divider,
 * and a nested ConstraintLayout. The nested layout holds the total title, a VAT text, the total
 * price text and wonTextView. viewIdIndex places these in twelve slots, and the private
 * constructor passes eleven of them to the parent in its own order before keeping slot 0. No
 * variables exist, so binding only moves dirtyFlags between pending and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class TotalPriceBinding extends TitleBinding5 {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.topGuideLine, 1);
        viewIdIndex.put(R.id.bottomGuideLine, 2);
        viewIdIndex.put(R.id.leftGuideLine, 3);
        viewIdIndex.put(R.id.rightGuideLine, 4);
        viewIdIndex.put(R.id.titleTextView, 5);
        viewIdIndex.put(R.id.dividerView, 6);
        viewIdIndex.put(R.id.totalPriceLayout, 7);
        viewIdIndex.put(R.id.totalPriceTitleView, 8);
        viewIdIndex.put(R.id.vatTextView, 9);
        viewIdIndex.put(R.id.totalPriceTextView, 10);
        viewIdIndex.put(R.id.wonTextView, 11);
    }

    public TotalPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven ids in slots 1 to 11 plus the root make 12 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndex));

    }

    private TotalPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order starts with the bottom guideline from slot 2 and the divider from
        // slot 6, and puts the top guideline from slot 1 sixth. Each cast must stay matched to the
        // view class at its slot.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (View) bindings[6], (Guideline) bindings[3], (Guideline) bindings[4], (DailyTextView) bindings[5], (Guideline) bindings[1], (ConstraintLayout) bindings[7], (DailyTextView) bindings[10], (DailyTextView) bindings[8], (DailyTextView) bindings[9], (DailyTextView) bindings[11]);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
