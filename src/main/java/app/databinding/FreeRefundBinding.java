/*
 * Binds three views and passes all of them to the superclass. The root in slot 0 is a
 * FlexboxLayout, passed between the two text views from slots 1 and 2. No view field is declared
 * here. The only state is the dirty flag, which invalidateAll and executeBindings drive.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class FreeRefundBinding extends TagListBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.freeRefundView, 1);
        sViewsWithIds.put(R.id.useTodayView, 2);
    }

    public FreeRefundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FreeRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-0 FlexboxLayout is the middle argument here, not the first.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            );
        // tagLayout is the inherited field that holds slot 0. Its plain tag is cleared, and the
        // root is then tagged with this binding under R.id.dataBinding so the binding can be
        // looked up from the view.
        this.tagLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
