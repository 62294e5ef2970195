/*
 * Binds a layout whose root view is itself the text view, so there is no separate root field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TextViewBinding extends DescriptionBinding {

    public long dirtyFlags = -1;

    public TextViewBinding(DataBindingComponent component, View root) {
        // mapBindings runs inside the super argument list, before any field of this class is set.
        // With one slot and no id table, slot 0 holds the tagged root, which is cast straight to
        // DailyTextView. A root of any other type throws ClassCastException here.
        super(component, root, 0, (DailyTextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.descPlaceTextView.setTag(null);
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
