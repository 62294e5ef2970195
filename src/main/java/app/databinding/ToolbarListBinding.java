package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.binding.BindingComponent;

/**
 * Concrete binding for a layout holding a toolbar and a recycler view inside a root constraint
 * layout.
 */
public class ToolbarListBinding extends ListToolbarBinding2 {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 1 is the toolbar and slot 2 the
        // recycler view, while slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Starts at -1 so every bit is dirty until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public ToolbarListBinding(BindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root and the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (DailyToolbarView) bindings[1]
            );
        // Slot 0 holds the root layout, which mapBindings fills for the tagged root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because this layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId, so unknown variables are never reported as rejected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
