/*
 * Builds typed view references for a single-root help section. mapBindings fills 8 slots: slot 0
 * is the root ConstraintLayout, kept here, and slots 1 to 7 are found by the ids in sViewsWithIds
 * and passed to the superclass. The root is tagged with this binding and the binding starts dirty.
 * With no variables or observable fields, each rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ConciergeHelpBinding extends DualViewTextBinding {

    public ConciergeHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 8 slots: the root at 0 and seven id-mapped views at 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ConciergeHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order super expects. For example, slot 5
        // (conciergeTime01TextView) goes first, and the guidelines at slots 1 and 2 go last.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (DailyTextView) bindings[4]
                , (DailyTextView) bindings[3]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                );
        // The root is found by its tag, so that tag is cleared once the root is captured.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 in mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the flag is just cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before the rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were given to super, so no rebind is needed.
        return false;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.helpTextView, 3);
        sViewsWithIds.put(R.id.helpMessageTextView, 4);
        sViewsWithIds.put(R.id.conciergeTime01TextView, 5);
        sViewsWithIds.put(R.id.conciergeView, 6);
        sViewsWithIds.put(R.id.dummy, 7);
    }
}
