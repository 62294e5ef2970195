/*
 * Binds a layout holding an item title view, a recycler view and two floating views. mapBindings
 * fills a five-slot array; the four mapped views go to ComponentListBinding and the unmapped slot
 * 0 becomes rootLayout. No variables are bound, so a single dirty flag only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.solnero.screen.component.ItemTitleView;
import com.torvavel.solnero.screen.component.component.ViewComponentTypeBFloatingView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ItemTitleListBinding extends ComponentListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 until invalidateAll stores 1. executeBindings resets it to 0, the only value
     * hasPendingBindings treats as idle.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.itemTitleView, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.typeBFloatingView1, 3);
        viewIdMap.put(R.id.typeBFloatingView2, 4);
    }

    public ItemTitleListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Size 5 covers slot 0 plus the mapped indexes 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private ItemTitleListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ItemTitleView) bindings[1], (DailyRecyclerView) bindings[2], (ViewComponentTypeBFloatingView) bindings[3], (ViewComponentTypeBFloatingView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before the binding itself is attached to the view under
        // R.id.dataBinding.
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean z = true;
            if(this.dirtyFlags == 0L) {
                z = false;
            }

            return z;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered that could report a
        // change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value.
        return true;
    }
}
