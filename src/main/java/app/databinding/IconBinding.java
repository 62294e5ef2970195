/*
 * Binds an icon row: a SimpleDraweeView and a DailyTextView inside a ConstraintLayout root,
 * located by id and given to the superclass. The root is stored here, tagged with this binding and
 * marked dirty. Binding passes only reset the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class IconBinding extends PhotoTextBinding {

    /**
     * iconImageView takes slot 1 and iconTextView slot 2.
     */
    public static final SparseIntArray sViewIds;
    // views
    public final ConstraintLayout mRootView;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iconImageView, 1);
        sViewIds.put(R.id.iconTextView, 2);
    }

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        // A length of 3 covers the root and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order agree here: image first, then text.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
                , (DailyTextView) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and value, keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
