/*
 * Binds a five-slot layout. Three text views and an inner LinearLayout go to the superclass, and
 * the outer LinearLayout at slot 0 stays in this class's rootLayout. Construction ends by marking
 * the binding dirty and requesting a rebind. The later executeBindings only resets the flag, since
 * no variable or observable field is wired.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class FilterTextBinding extends SimpleTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filterTextLayout, 1);
        sViewsWithIds.put(R.id.filterMessageTextView01, 2);
        sViewsWithIds.put(R.id.filterMessageTextView02, 3);
        sViewsWithIds.put(R.id.filterTextView, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public FilterTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FilterTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inner layout from slot 1 is the third argument. It sits between the text views from
        // slots 2 and 3, and the text view from slot 4 comes last.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the only slot without an id-map entry, so it is the one view whose tag is
        // cleared here.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag to 0 is the whole rebind. Afterwards, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
