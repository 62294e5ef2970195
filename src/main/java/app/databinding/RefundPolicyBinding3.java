/*
 * Maps five views of the refund policy layout (title, default policy area, button area and its
 * text) into superclass fields. Nothing is bound from data, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

/**
 * Binds the refund policy layout, whose LinearLayout root is exposed as thirdLayout.
 */
public class RefundPolicyBinding3 extends LinearTextBinding2 {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 4, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.defaultRefundPolicyLayout, 2);
        sViewsWithIds.put(R.id.refundButtonLayout, 3);
        sViewsWithIds.put(R.id.buttonTextView, 4);
    }

    public RefundPolicyBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots cover the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RefundPolicyBinding3(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the superclass: buttonTextView (slot 4) is first, the root LinearLayout
        // fourth and titleTextView (slot 1) last.
        super(bindingComponent, root, 0, (DailyTextView) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[0], (DailyTextView) bindings[1]);
        // The root's mapping tag is cleared before this binding is stored on it.
        this.thirdLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The -1 start value becomes 0x1, the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock that hasPendingBindings also takes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
