/*
 * Binds a layout made of a FrameLayout root holding one ProgressBar. mapBindings fills a two-slot
 * array; the ProgressBar at slot 1 goes to ProgressBarStubBinding and slot 0 becomes rootLayout.
 * No variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ProgressBinding2 extends ProgressBarStubBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 at creation, 1 after invalidateAll and 0 after executeBindings. hasPendingBindings
     * is false only at 0.
     */
    public long dirtyFlags = -1;

    public final FrameLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.progressBar, 1);
    }

    public ProgressBinding2(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 2, null, viewIdMap));
    }

    private ProgressBinding2(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        super(dataBindingComponent, v, 0, (ProgressBar) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root view v under the R.id.dataBinding key, after
        // rootLayout's plain tag has been cleared.
        v.setTag(R.id.dataBinding, this);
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
        // Any id is accepted, and the value is dropped.
        return true;
    }
}
