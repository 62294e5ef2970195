/*
 * Gathers three views from an inflated layout: two text views handed to TwoTextBinding, and the
 * root ConstraintLayout kept here. It binds no variables, so its dirty flag only records that a
 * rebind was requested. executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class EarnedPointsBinding extends TwoTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Both text views are found by id. Only the root, slot 0, relies on its binding tag.
        viewIdMap.put(R.id.tvEarnedPointsTitle, 1);
        viewIdMap.put(R.id.tvEarnedPointsTitleAmount, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public EarnedPointsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, and 1 and 2 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private EarnedPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DailyTextView) bindings[1], (DailyTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit. The initial -1 is replaced here during construction.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so resetting the flag is the entire pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
