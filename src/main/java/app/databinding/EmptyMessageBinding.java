/*
 * Maps the nine views of an empty-state message layout (image, two messages, two buttons and a
 * bottom call area) into superclass fields. No data is bound, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class EmptyMessageBinding extends TextListBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 8. Slot 0 is the root, which mapBindings finds by its tag rather
        // than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyImageView, 1);
        sViewsWithIds.put(R.id.message01TextView, 2);
        sViewsWithIds.put(R.id.message02TextView, 3);
        sViewsWithIds.put(R.id.button01TextView, 4);
        sViewsWithIds.put(R.id.button02TextView, 5);
        sViewsWithIds.put(R.id.bottomMessageLayout, 6);
        sViewsWithIds.put(R.id.callUnderTextView, 7);
        sViewsWithIds.put(R.id.callTextView, 8);
    }

    public EmptyMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of nine covers the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private EmptyMessageBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order. For example, bottomMessageLayout
        // (slot 6) comes first and message02TextView (slot 3) last.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6], (DailyTextView) bindings[4], (DailyTextView) bindings[5], (DailyTextView) bindings[8], (DailyTextView) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (DailyTextView) bindings[2], (DailyTextView) bindings[3]);
        // The mapping tag on listContainer is cleared once mapping is done.
        this.listContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the -1 start value with the single bit that executeBindings
                // clears.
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
        // Any id is accepted and the value is discarded, since this class keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Marking the binding clean under the lock makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
