/*
 * Binds a footer whose only id view, footerTextView, goes to SingleTextBinding12, while the
 * RelativeLayout root stays in this class. A one-bit dirty flag marks the binding as needing a
 * pass after construction, and that pass merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class FooterBinding extends SingleTextBinding12 {

    public final RelativeLayout rootLayout;

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in slot 0 and footerTextView in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the text view reaches the superclass; slot 0 is kept in rootLayout below.
        super(bindingComponent, root, 0, (DailyTextView)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.footerTextView, 1);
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
        // Returns true for every variableId and stores nothing, so setting a variable never marks
        // the binding dirty.
        return true;
    }
}
