/*
 * Binds a dialog layout with five text views and a ConstraintLayout root. mapBindings fills a
 * six-slot array using viewIdIndex. The private constructor passes slots 2, 4, 3, 5 and 1 to the
 * parent in that order and keeps slot 0. With no variables or observed fields, executeBindings
 * just clears dirtyFlags, which invalidateAll sets to 1 before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class DialogBinding2 extends TextRowBinding2 {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.titleTextView, 1);
        viewIdIndex.put(R.id.descriptionTextView, 2);
        viewIdIndex.put(R.id.optionalPrivacyPolicyTextView, 3);
        viewIdIndex.put(R.id.negativeTextView, 4);
        viewIdIndex.put(R.id.positiveTextView, 5);
    }

    public DialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Five mapped ids at slots 1 to 5 plus the root at slot 0 give the count of 6; an id added
        // to viewIdIndex with a higher slot needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));

    }

    private DialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[4], (DailyTextView) bindings[3], (DailyTextView) bindings[5], (DailyTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under its own key, so it can be found from the view
        // later without touching the plain tag cleared on the line above.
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
