/*
 * Binds an image-with-gradient layout that has no variables: of the three slots mapBindings fills,
 * the drawee view is slot 1, the gradient view slot 2 and the root layout slot 0. Rebinding only
 * toggles a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ImageGradientBinding2 extends ImageOnlyBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.simpleDraweeView, 1);
        viewIdMap.put(R.id.gradientView, 2);
    }

    public ImageGradientBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ImageGradientBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the gradient view before the drawee view, the reverse of their slot
        // order.
        super(bindingComponent, root, 0, (View) bindings[2], (SimpleDraweeView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding before invalidateAll requests
        // the first rebind.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
