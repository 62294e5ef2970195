/*
 * Binds a layout with a toolbar, a scroll view and the LinearLayout inside it to typed superclass
 * fields. Construction maps 4 slots with viewsWithIds and keeps slot 0 as the root
 * ConstraintLayout. The binding state is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityCyroTixRefundDataBindingImpl extends ToolbarScrollBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarView, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.scrollLayout, 3);
    }
    /**
     * All bits are set (-1) so the binding reads as pending until the first execution.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCyroTixRefundDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root in slot 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    private ActivityCyroTixRefundDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the inner layout, scroll view and toolbar in that order, which
        // reverses the slot numbers 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (DailyToolbarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used; any nonzero value makes hasPendingBindings true.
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
        // Any variable id is reported as accepted, with nothing stored.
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
            // No expressions are bound, so execution only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
