/*
 * Binds a layout with four views found by id in slots 1 to 4, with no variables. All five mapped
 * views, including the root in slot 0, go to the base class, so this class declares no view fields
 * of its own. The constructor then clears the tag of the base class's topLayout, registers itself
 * on the root and requests a rebind. executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TitleButtonBinding extends ConstraintTextBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.titleView, 1);
        viewIds.put(R.id.buttonLayout, 2);
        viewIds.put(R.id.iconView, 3);
        viewIds.put(R.id.buttonTextView, 4);
    }

    public long dirtyFlags = -1;

    public TitleButtonBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    // The views are looked up once before the base class is built.
    private TitleButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0, the root constraint layout, is passed as the third argument rather than being
        // kept in a field of this class.
        super(component, root, 0,
                (ConstraintLayout) bindings[2],
                (DailyTextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (DailyTextView) bindings[1]);
        this.topLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
