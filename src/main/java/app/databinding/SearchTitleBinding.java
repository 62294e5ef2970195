/*
 * Binds a title row on a constraint layout and passes its title text view and a second text view
 * to the TitleBinding2 parent. The public constructor maps the tree into three slots: the root at
 * 0 and the two ids at 1 and 2. The root is kept as mboundView0, and the dirty-flag methods set
 * and clear pending state without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class SearchTitleBinding extends TitleBinding2 {
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set and is replaced by 1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.titleTextView, 1);
        SearchTitleBinding.sViewsWithIds.put(R.id.moveCyrotixSearchTextView, 2);
    }

    public SearchTitleBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Three slots: root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, SearchTitleBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private SearchTitleBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 is passed before slot 1 (the title) to match the parent's order. Both are
        // DailyTextView, so swapping them would not throw.
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
