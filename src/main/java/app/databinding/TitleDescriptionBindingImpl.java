/*
 * Binds a title and description layout whose root is a ConstraintLayout. mapBindings places the
 * two text views in slots 1 and 2 of a three-slot array. The private constructor passes them to
 * the superclass in reverse slot order and keeps slot 0 as mRootLayout. mDirtyFlags is shared
 * under the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it for nonzero, and executeBindings resets it to 0 without writing to either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class TitleDescriptionBindingImpl extends TwoTextBinding6  {

    /**
     * Two entries: titleTextView goes to slot 1 and descriptionTextView to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.titleTextView, 1);
        viewIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds = viewIds;
    }

    public TitleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two text views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The description in slot 2 is passed before the title in slot 1.
        super(bindingComponent, root, 0
            , (DailyTextView) bindings[2]
            , (DailyTextView) bindings[1]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Tags the root with this binding for lookup from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag only marks the first bind; executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After invalidateAll this is true; once executeBindings runs, it is false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;

}
