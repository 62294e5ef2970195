/*
 * Binds a layout holding a text view, an image view and a RecyclerView, with no bound expressions.
 * mapBindings fills a 4-slot array with the root in slot 0, the parent receives slots 1 to 3 in
 * order, and the view is tagged with this binding. The flag cycle only records whether a rebind is
 * pending: invalidateAll sets 0x1 and schedules one, and executeBindings resets the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RecyclerDialogBinding extends TextRecyclerBinding  {
    /**
     * Ids map to slots 1 to 3. Adding a view means a new slot here, a larger size in mapBindings
     * and a matching cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnetec.solnero.R.id.alertTextView, 1);
        sViewsWithIds.put(com.belnetec.solnero.R.id.closeImageView, 2);
        sViewsWithIds.put(com.belnetec.solnero.R.id.recyclerView, 3);
    }
    
    public final ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1; either way,
     * hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    
    public RecyclerDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }
    
    private RecyclerDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so returning false keeps field changes from triggering
        // a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
