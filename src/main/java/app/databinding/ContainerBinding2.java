/*
 * Binds a layout whose root wraps a single container. The container is handed to the parent type
 * and the root is kept here. The constructor fills a two-slot array, clears the root's tag, tags
 * the inflated view with this binding and schedules a first rebind. Afterwards only a dirty flag
 * changes: invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class ContainerBinding2 extends ContainerBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The container is the only view found by id and goes in slot 1. Slot 0 holds the root.
        VIEW_IDS.put(R.id.container, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * It starts at -1, becomes 1 through the constructor's invalidateAll and 0 after
     * executeBindings. It is guarded by synchronized (this).
     */
    public long mDirtyFlags = -1;

    public ContainerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated) {
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 2, null, VIEW_IDS));
    }

    private ContainerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated, Object[] mapped) {
        // Zero observed local fields, so nothing here is watched for changes and onFieldChange
        // always returns false.
        super(bindingComponent, inflated, 0
                , (LinearLayout) mapped[1]
        );

        this.rootLayout = (ConstraintLayout) mapped[0];
        this.rootLayout.setTag(null);

        // The dataBinding tag on the inflated view lets this binding be looked up from that view
        // later.
        inflated.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
