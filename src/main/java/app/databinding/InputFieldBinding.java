/*
 * Binds a labelled input row under a ConstraintLayout root: a name text view, an edit text with a
 * hint text view, and the FrameLayout around them. The static table places each view by id. The
 * private constructor casts slots 1, 3, 4 and 2 into the parent's order, then tags the root with
 * this binding and schedules the first rebind. No variables are tracked, so dirtyFlags alone marks
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class InputFieldBinding extends InputFrameBinding {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.nameTextView, 1);
        viewIdIndex.put(R.id.valueEditText, 3);
        viewIdIndex.put(R.id.valueHintTextView, 4);
        // The table is keyed by id, so putting valueLayout last does not matter; only its slot
        // value of 2 decides where mapBindings stores it.
        viewIdIndex.put(R.id.valueLayout, 2);
    }

    public InputFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));

    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class found at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0, (DailyTextView) bindings[1], (DailyEditText) bindings[3], (DailyTextView) bindings[4], (FrameLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
