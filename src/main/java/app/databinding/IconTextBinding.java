/*
 * Binds a small icon-plus-text layout and gives its image view and text view to the AvatarBinding
 * parent. The public constructor maps the tree into three slots: the root at 0, and the text and
 * icon views through the id table at 1 and 2. The root is kept as mboundView0, and the dirty-flag
 * methods only set and clear pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class IconTextBinding extends AvatarBinding {
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, then becomes 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.textView, 1);
        IconTextBinding.sViewsWithIds.put(R.id.iconView, 2);
    }

    public IconTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Three slots: root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, IconTextBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private IconTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 (icon) is passed before slot 1 (text) to match the parent's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (DailyTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Never requests a rebind for a field change.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
