/*
 * Binds a check-in layout: a ConstraintLayout root containing two DailyTextViews, found by id
 * through mapBindings and passed to the superclass constructor. The constructor also keeps the
 * root, tags it with this binding and marks everything dirty. Because no variables exist, binding
 * then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class CheckInformationBinding extends PairTextBinding2 {

    public static final SparseIntArray sViewIds;
    // views
    public final ConstraintLayout mRootView;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.checkInformationTextView, 1);
        sViewIds.put(R.id.nightsTextView, 2);
    }

    public CheckInformationBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private CheckInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // checkInformationTextView (slot 1) is passed before nightsTextView (slot 2), matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (DailyTextView) bindings[1]
                , (DailyTextView) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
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
