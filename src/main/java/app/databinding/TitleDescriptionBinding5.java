/*
 * Binds a titled block whose description area is a linear layout, passing the title text view and
 * that layout to its base class and keeping the constraint-layout root. A three-slot array is
 * filled once, with the root at slot 0. The rest of the class only maintains the flag that reports
 * whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TitleDescriptionBinding5 extends ContainerTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descriptionLayout, 2);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public TitleDescriptionBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleDescriptionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the description layout, is passed before the title at slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (DailyTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so a rebind is requested only once every field is assigned; the flag
        // becomes 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored, whatever id is given.
        return true;
    }

}
