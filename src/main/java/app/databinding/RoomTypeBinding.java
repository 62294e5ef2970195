/*
 * Wraps an inflated room type layout and passes its root ConstraintLayout and four bed or heating
 * text views to FourTextBinding. The constructor maps views by id, tags the root with this binding
 * and sets one dirty bit. The scheduled executeBindings simply clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RoomTypeBinding extends FourTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public RoomTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private RoomTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the superclass first, then the text views from slots 1, 3,
        // 4 and 2. For example, twinTextView (slot 2) is the last argument.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0],  (DailyTextView)bindings[1],  (DailyTextView)bindings[3],  (DailyTextView)bindings[4],  (DailyTextView)bindings[2]);
        // Clears the plain tag on the inherited hiddenLayout field before the keyed binding tag is
        // set.
        this.hiddenLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.doubleTextView, 1);
        viewIds.put(R.id.twinTextView, 2);
        viewIds.put(R.id.inFloorHeatingTextView, 3);
        viewIds.put(R.id.singleTextView, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
