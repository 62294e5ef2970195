/*
 * Wraps an already inflated day cell and hands its three views to StrikeTextBinding. It also keeps
 * a dirty flag, although no variables are bound. The constructor maps the views, tags the root
 * with this binding and marks it dirty. The pass this schedules only clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.DailyDayStrikeTextView;

public class CalendarDayBinding extends StrikeTextBinding {

    /**
     * Tells mapBindings which array slot each view id fills. Only slots 1 and 2 are listed, so
     * slot 0 is left for the root container.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public CalendarDayBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CalendarDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 1 (checkTextView) comes before the root from slot 0.
        super(bindingComponent, root, 0, (DailyTextView)bindings[1],  (ConstraintLayout)bindings[0],  (DailyDayStrikeTextView)bindings[2]);
        // Clears the plain tag on the inherited container field. The keyed tag set next is
        // separate, so the two do not overwrite each other.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.checkTextView, 1);
        viewIds.put(R.id.dayTextView, 2);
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
