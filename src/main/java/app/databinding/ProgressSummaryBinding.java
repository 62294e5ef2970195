/*
 * The public constructor maps the layout, and the private constructor hands the progress bar and
 * four text views to ProgressBinding3, keeps the root as rootLayout and registers the binding on
 * it. The dirty-flag methods tell the data binding library that one rebind is pending after
 * construction and none after executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a layout of five tagged views plus the root; the numbers in sViewsWithIds are slots in the
 * array that mapBindings fills.
 */
public class ProgressSummaryBinding extends ProgressBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.valueTextView, 3);
        sViewsWithIds.put(R.id.slashTextView, 4);
        sViewsWithIds.put(R.id.totalTextView, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProgressSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the super constructor
    private ProgressSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 2, 4, 1, 5, 3, so the progress bar comes first and the text
        // views follow as slash, title, total and value.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (DailyTextView) bindings[4]
            , (DailyTextView) bindings[1]
            , (DailyTextView) bindings[5]
            , (DailyTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Right after construction mDirtyFlags is 0x1, so hasPendingBindings returns true
                // until the executeBindings scheduled by requestRebind resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
