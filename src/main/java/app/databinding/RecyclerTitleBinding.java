/*
 * Binds a layout holding a title view and a recycler view, neither driven by data variables:
 * mapBindings fills three slots, the title view from slot 1 and the recycler from slot 2 go to the
 * superclass, and slot 0 is kept as the root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.solnero.screen.component.ItemTitleView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerTitleBinding extends TitleListBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; executeBindings resets it
     * to 0, which is when hasPendingBindings turns false.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.itemTitleView, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }

    public RecyclerTitleBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RecyclerTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ItemTitleView) bindings[1], (DailyRecyclerView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every id and stores nothing, as the class has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
