/*
 * Binds a date-range layout whose ConstraintLayout root holds two date blocks, each with a layout,
 * a title and a text view, plus a center line and a nights text view. The views are collected into
 * a nine-slot array and passed to PriceSummaryBinding, and the binding is marked dirty. Executing
 * bindings only clears that flag, since nothing is bound to variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class DateRangeBinding2 extends PriceSummaryBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, but invalidateAll in the constructor resets it to 1. Any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.date1Layout, 1);
        idIndexMap.put(R.id.date1TitleTextView, 2);
        idIndexMap.put(R.id.date1TextView, 3);
        idIndexMap.put(R.id.centerLineView, 4);
        idIndexMap.put(R.id.date2Layout, 5);
        idIndexMap.put(R.id.date2TitleTextView, 6);
        idIndexMap.put(R.id.date2TextView, 7);
        idIndexMap.put(R.id.centerNightsTextView, 8);
    }

    public DateRangeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idIndexMap));
    }

    private DateRangeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass takes the views sorted by ID name rather than by slot, so centerLineView
        // (slot 4) comes first and date2TitleTextView (slot 6) comes last. A new view needs an
        // entry in idIndexMap, a higher slot count and an argument in the right place here.
        super(bindingComponent, root, 0
            , (View) views[4], (DailyTextView) views[8], (LinearLayout) views[1], (DailyTextView) views[3], (DailyTextView) views[2], (LinearLayout) views[5], (DailyTextView) views[7], (DailyTextView) views[6]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
