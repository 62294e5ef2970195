/*
 * Binds an inflated count layout to the three views that SingleTextViewBinding takes, and keeps
 * the root in its own field. The constructor maps the views, tags the root with this binding and
 * requests a rebind. That rebind's executeBindings only resets the dirty flag, because no
 * variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CountBinding extends SingleTextViewBinding {

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    /**
     * The field initializer's -1 runs only after super returns, so the flag reads 0 during the
     * super call. The constructor's invalidateAll then replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    public CountBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 plus ids 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (countDescView) is passed first and slot 1 (topLine) only as a plain View, so any
        // edit must keep the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0, (DailyTextView)bindings[3],  (View)bindings[1],  (DailyTextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.topLine, 1);
        viewIds.put(R.id.totalCountTextView, 2);
        viewIds.put(R.id.countDescView, 3);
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
