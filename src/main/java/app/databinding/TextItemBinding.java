/*
 * Binds a single text view inside a linear root, with no variables to bind. Two slots are mapped:
 * the tagged root into slot 0, and the text view by id into slot 1, which goes to the base class.
 * The constructor then clears the root tag, stores the binding on the root and calls
 * invalidateAll. That leaves dirtyFlags at 1 until executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TextItemBinding extends SingleTextBinding13 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.textView, 1);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public TextItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private TextItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (DailyTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Returns true for any id, without storing anything or requesting a rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
