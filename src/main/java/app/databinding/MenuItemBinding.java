/*
 * Binds a menu row: four text views and a bottom line go to the superclass, and the root
 * ConstraintLayout stays here. The views are found once at construction; from then on the binding
 * only tracks whether a rebind is pending and never writes text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class MenuItemBinding extends ViewPairBinding {

    /**
     * Slots 1 to 5 in declared order; slot 0 is the root, which is why 6 is passed below.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.menuNameTextView, 1);
        viewIds.put(R.id.menuOrderCountTextView, 2);
        viewIds.put(R.id.priceTextView, 3);
        viewIds.put(R.id.personsTextView, 4);
        viewIds.put(R.id.bottomLineView, 5);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Looks the views up once and hands them to the constructor below.
    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's order: the bottom line (slot 5) first, then name, order
        // count, persons (slot 4) and price (slot 3).
        super(bindingComponent, root, 0, (View) bindings[5], (DailyTextView) bindings[1],
                (DailyTextView) bindings[2], (DailyTextView) bindings[4], (DailyTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears only the root's plain tag; the keyed tag set next is separate.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Set under the lock so a concurrent executeBindings sees a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every variable without keeping it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zero here is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
