/*
 * Maps a two-button dialog's title, message, sub-message, negative and positive texts and the
 * button row into superclass fields, keeping the LinearLayout root in mboundView0. No texts or
 * click listeners are set here, so a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TwoButtonDialogBinding extends FiveTextBinding {
    public final android.widget.LinearLayout mboundView0;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 6, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.messageTextView, 2);
        sViewsWithIds.put(R.id.subMessageTextView, 3);
        sViewsWithIds.put(R.id.twoButtonLayout, 4);
        sViewsWithIds.put(R.id.negativeTextView, 5);
        sViewsWithIds.put(R.id.positiveTextView, 6);
    }

    public TwoButtonDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TwoButtonDialogBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Superclass order is messageTextView (slot 2), negative (5), positive (6), sub-message
        // (3), title (1), then the button row (4).
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[5], (DailyTextView) bindings[6], (DailyTextView) bindings[3], (DailyTextView) bindings[1], (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // The root's mapping tag is cleared before the binding is stored on it.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The -1 start value is replaced by 0x1.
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
        // Every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag to 0 is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
