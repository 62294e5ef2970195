/*
 * Binds a layout with a LinearLayout root and one text view, both found once by mapBindings; the
 * text view goes to the superclass and the root is kept in rootLayout. Later calls only mark and
 * clear a pending rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class MoreButtonBinding extends TextOnlyBinding4 {

    /**
     * moreTextView is slot 1 and the root slot 0, giving the size 2.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.moreTextView, 1);
    }
    /**
     * All bits set at first; after construction it is 1, and 0 after each executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    // Looks the views up once and hands them to the constructor below.
    public MoreButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private MoreButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DailyTextView) bindings[1]);
        // A root of any class other than LinearLayout makes this cast throw.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever the flag is nonzero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id reports as set; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching the button text.
            mDirtyFlags = 0;
        }
    }
}
