/*
 * Holds the views of a layout whose ConstraintLayout root contains a number text view and a
 * comment text view, passing both to TwoTextBinding5 and keeping the root as rootLayout.
 * mapBindings fills a three-slot array, and the private constructor casts it into the superclass
 * arguments, comment first and number second. The binding has no variables, so mDirtyFlags alone
 * tracks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class NumberCommentBinding extends TwoTextBinding5 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberTextView, 1);
        sViewsWithIds.put(R.id.commentTextView, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NumberCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is one more than the highest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NumberCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
