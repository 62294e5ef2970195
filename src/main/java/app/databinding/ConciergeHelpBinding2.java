/*
 * Binds a concierge help block: a ConstraintLayout root with two Guidelines, three DailyTextViews
 * and a plain View, mapped by id. These views are handed to the superclass constructor in its own
 * parameter order. Construction tags the root with this binding and requests a rebind. Since there
 * are no variables, a rebind just clears the dirty flag.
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

public class ConciergeHelpBinding2 extends TextGuidelineBinding {

    /**
     * The guidelines take slots 1 and 2, the text views 3 to 5, and conciergeView slot 6.
     */
    public static final SparseIntArray sViewIds;
    // views
    public final ConstraintLayout mRootView;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.leftGuideLine, 1);
        sViewIds.put(R.id.rightGuideLine, 2);
        sViewIds.put(R.id.helpTextView, 3);
        sViewIds.put(R.id.helpMessageTextView, 4);
        sViewIds.put(R.id.conciergeTime01TextView, 5);
        sViewIds.put(R.id.conciergeView, 6);
    }

    public ConciergeHelpBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private ConciergeHelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 6, 4, 3, 1, 2, so the guidelines mapped first come last.
        // conciergeView is cast only to View, so any view type under that id is accepted.
        super(bindingComponent, root, 0
                , (DailyTextView) bindings[5]
                , (View) bindings[6]
                , (DailyTextView) bindings[4]
                , (DailyTextView) bindings[3]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root once its slot is filled.
        this.mRootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass, leaving hasPendingBindings true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
