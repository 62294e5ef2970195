/*
 * Maps a review-more row's arrow image, review count text and more text into superclass fields,
 * and keeps the ConstraintLayout root in mboundView0. With no variables, a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ReviewMoreBinding extends ImageTextBinding4 {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 3, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.tvReviewCount, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
    }

    public ReviewMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ReviewMoreBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the superclass: the arrow (slot 1), then tvMore (slot 3), then
        // tvReviewCount (slot 2).
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (DailyTextView) bindings[3], (DailyTextView) bindings[2]);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root's mapping tag is cleared before the binding is registered on it.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The -1 start value becomes the single bit 0x1.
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
        // Any id yields true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
