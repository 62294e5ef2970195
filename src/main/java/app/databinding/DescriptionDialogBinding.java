/*
 * Connects an inflated description dialog layout (top image, title, scrolling description and
 * confirm text) to ScrollTextBinding and keeps its root ConstraintLayout. Construction maps the
 * views by id, tags the root with this binding and marks one dirty bit. executeBindings then
 * clears that bit without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class DescriptionDialogBinding extends ScrollTextBinding {

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public DescriptionDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 and ids 1 to 5 from viewIds. Each view found must be of
        // the type it is cast to below, or the constructor throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private DescriptionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed to the superclass is 1, 3, 5, 4, 2. For example, tvConfirm from
        // slot 5 precedes tvDescription from slot 4.
        super(bindingComponent, root, 0, (SimpleDraweeView)bindings[1],  (ScrollView)bindings[3],  (DailyTextView)bindings[5],  (DailyTextView)bindings[4],  (DailyTextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        // Runs once at class load, after viewIds is created, so the map is full before any
        // constructor reads it.
        viewIds.put(R.id.ivTopBg, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.svDescription, 3);
        viewIds.put(R.id.tvDescription, 4);
        viewIds.put(R.id.tvConfirm, 5);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed. This stays true from construction until the
            // scheduled executeBindings sets the flag to 0.
            return this.dirtyFlags != 0;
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
}
