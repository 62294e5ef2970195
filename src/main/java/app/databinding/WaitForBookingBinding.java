/*
 * Binds a waiting-for-booking layout under a ConstraintLayout root. The layout has left and right
 * guidelines, a top line, title and content texts, and a wait-for-booking view with its own title
 * and content texts. A nine-slot array from mapBindings is cast and passed to the superclass in
 * its parameter order, and the root is kept in rootLayout. The constructor ends by requesting a
 * rebind. Rebinding only resets the dirty flags because there are no variables.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class WaitForBookingBinding extends HeaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 8 because slot 0 is taken by the root, so the array needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.topLineView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.contentTextView, 5);
        sViewsWithIds.put(R.id.waitForBookingView, 6);
        sViewsWithIds.put(R.id.waitForBookingTextView, 7);
        sViewsWithIds.put(R.id.waitForBookingContentTextView, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WaitForBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WaitForBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: contentTextView (slot 5) comes first, then the
        // two guidelines (slots 1 and 2).
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, because requestRebind can lead to executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, although no value is kept.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
