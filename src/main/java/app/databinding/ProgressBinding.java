/*
 * Pairs a root FrameLayout with one ProgressBar, passing the bar to ProgressBarBinding. No
 * variables are bound, so the dirty flag only tracks that a rebind was requested, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ProgressBinding extends ProgressBarBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The bar is the only view found by id. The root, slot 0, is found by its binding tag.
        viewIdMap.put(R.id.progressBar, 1);
    }

    public final FrameLayout rootLayout;

    public long dirtyFlags = -1;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the bar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at slot 1 that is not a ProgressBar throws ClassCastException here.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit. The initial -1 is replaced here.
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
        // Stores nothing and returns true regardless of id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The whole pass is resetting the flag.
            dirtyFlags = 0;
        }
    }
}
