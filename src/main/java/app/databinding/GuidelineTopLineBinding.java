/*
 * Binds a layout of two guidelines and a top line view with no data variables: mapBindings fills
 * four slots, slot 0 becomes the root layout and slots 1 to 3 go to the superclass. Invalidation
 * only sets a pending flag that executeBindings clears, since nothing here is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class GuidelineTopLineBinding extends GuidelineBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Read and written only under this object's lock; 1 means a rebind is pending, 0 means none.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.leftGuideLine, 1);
        viewIdMap.put(R.id.rightGuideLine, 2);
        viewIdMap.put(R.id.topLine, 3);
    }

    public GuidelineTopLineBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private GuidelineTopLineBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives the left guideline from slot 1, the right from slot 2 and the
        // line view from slot 3.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (View) bindings[3]);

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
        // Any id is accepted and ignored, so callers always see success.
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
