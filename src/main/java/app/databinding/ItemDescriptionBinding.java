/*
 * Finds an image view plus name and description text views, passes them to
 * TitleImageSubtitleBinding, and keeps the root LinearLayout. It binds no variables. dirtyFlags
 * goes from -1 to 0x1 during construction and to 0 after executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ItemDescriptionBinding extends TitleImageSubtitleBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // All three child views are found by id. The root in slot 0 is found by its binding tag.
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.nameView, 2);
        viewIdMap.put(R.id.descriptionView, 3);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is description, image, then name, which is the superclass order, not slot
        // order.
        super(bindingComponent, root, 0, (DailyTextView) bindings[3], (ImageView) bindings[1], (DailyTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be found from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, so it is assigned rather than or-ed.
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
        // Stores nothing and returns true for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated. Clearing the flag ends the pending state.
            dirtyFlags = 0;
        }
    }
}
