/*
 * Binds a flexbox row whose views are fixed and which takes no variables, so binding only tracks a
 * pending flag. The constructor maps the tagged root and three id-listed views. It passes the
 * flexbox, more and title views to the base class in that parameter order, then registers itself
 * on the root and requests a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

public class FlexTagBinding4 extends FlexboxTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.titleTextView, 1);
        viewIds.put(R.id.flexboxLayout, 2);
        viewIds.put(R.id.moreTextView, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public FlexTagBinding4(DataBindingComponent component, View root) {
        // Four slots: slot 0 is the tagged root, and slots 1 to 3 are filled by id from viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private FlexTagBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (FlexboxLayout) bindings[2],
                (DailyTextView) bindings[3],
                (DailyTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // binding again from the root view.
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
