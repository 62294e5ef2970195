/*
 * Binds a list row made of an image, a text and a bottom divider. The three mapped views are
 * handed to TextBinding2 in divider, image, text order, and the unmapped slot 0 is kept as the
 * ConstraintLayout rootLayout. Nothing is bound to data, so the dirty flag only tells whether a
 * rebind is still scheduled.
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

public class ListItemBinding extends TextBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textView, 2);
        viewIdMap.put(R.id.bottomDivider, 3);
    }

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has size 4: slot 0 for the root and slots 1 to 3 for the ids in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private ListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows TextBinding2's parameters: bindings[3] (bottomDivider) first, then
        // bindings[1] (imageView) and bindings[2] (textView).
        super(dataBindingComponent, view, 0, (View) bindings[3], (ImageView) bindings[1], (DailyTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean z = true;
            if(this.dirtyFlags == 0L) {
                z = false;
            }

            return z;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Schedules executeBindings, which clears the flag set above and writes nothing to the
        // views.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
