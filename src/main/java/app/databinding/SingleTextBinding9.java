/*
 * Binds one DailyTextView inside a LinearLayout root. The constructor fills a two-slot array,
 * passes slot 1 to the superclass as the text view and keeps slot 0 as rootLayout. It then tags
 * the root with the binding and requests a rebind. executeBindings has nothing to bind and only
 * clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class SingleTextBinding9 extends SingleTextBinding8  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public SingleTextBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are used: 0 for the root and 1 for textView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SingleTextBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            );
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and reported as set, but the value is dropped.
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
