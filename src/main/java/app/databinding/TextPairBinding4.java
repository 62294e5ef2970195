/*
 * Binds a layout given as an array of root views, with no data variables: mapBindings scans all
 * roots for two slots, slot 0 giving the text view and slot 1 the container, and the first root is
 * passed as the superclass root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

import androidx.databinding.DataBindingComponent;

public class TextPairBinding4 extends ContainerLabelBinding {

    /**
     * 1 means a rebind is pending; executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;

    public TextPairBinding4(final DataBindingComponent bindingComponent, final View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    private TextPairBinding4(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings) {
        super(bindingComponent, roots[0], 0, (LinearLayout) bindings[1], (DailyTextView) bindings[0]);

        container.setTag(null);
        textView.setTag(null);
        // Tags each root view with this binding, since there is no single root layout field to
        // tag.
        setRootTag(roots);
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
