/*
 * Binds a constraint layout holding an ItemTitleView and a RecyclerView. The public constructor
 * maps them into three slots. The private constructor passes slots 1 and 2 to
 * TitleRecyclerBinding, stores slot 0 as rootLayout, registers the binding on the root and marks
 * it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.screen.component.ItemTitleView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class TitleListBinding extends TitleRecyclerBinding {

    /**
     * clTitle maps to slot 1 and rvList to slot 2; the array size of 3 given to mapBindings has to
     * cover the highest slot plus the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the super constructor
    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemTitleView) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void executeBindings() {
        // The flags are cleared under the same lock that invalidateAll uses, so a concurrent
        // invalidateAll either lands before the clear or leaves its flag set, and with it a
        // pending rebind, afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
