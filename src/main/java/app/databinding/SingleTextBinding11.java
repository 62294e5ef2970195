/*
 * Binds a layout whose only view is a DailyTextView that is also the root. No id map is needed,
 * and the superclass receives that single view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SingleTextBinding11 extends SingleTextBinding10 {

    // runtime
    public long mDirtyFlags = -1L;

    public SingleTextBinding11(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so mapBindings fills only slot 0 with the tagged root, which is
        // the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DailyTextView) bindings[0]
        );
        // textView is the root itself, so this clears the root's mapping tag.
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass that only resets the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never signals a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for any id without storing a value.
        return variableSet;
    }
}
