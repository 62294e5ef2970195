/*
 * Gathers a text view between two image views and hands the three to ImageTextImageBinding,
 * keeping the root ConstraintLayout here. No variables are bound. invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class PersonCountBinding extends ImageTextImageBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 3 are found by id, in the order minus image, count text, plus image. Slot 0
        // is the root.
        viewIdMap.put(R.id.minusPersonImageView, 1);
        viewIdMap.put(R.id.personCountTextView, 2);
        viewIdMap.put(R.id.plusPersonImageView, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public PersonCountBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private PersonCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass order matches slot order 1, 2, 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (DailyTextView) bindings[2], (ImageView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Goes from -1 to 0x1 on construction. It is assigned, not or-ed, since only one bit
            // exists.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and every id reports true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view changes. The flag reset is all the pass does.
            dirtyFlags = 0;
        }
    }
}
