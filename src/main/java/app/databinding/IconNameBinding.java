/*
 * Builds typed view references for a single-root icon-and-name row. mapBindings fills 3 slots: the
 * root ConstraintLayout at 0 is kept here, and the two id-mapped views go to the superclass. The
 * root is tagged with this binding and the binding starts dirty. Each rebind only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class IconNameBinding extends ImageTextBinding5 {

    public IconNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, nameTextView at 1 and iconView at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private IconNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order is reversed relative to the slot numbers: slot 2 (iconView, an ImageView) is
        // passed first, then slot 1 (nameTextView).
        super(bindingComponent, view, 0
                , (ImageView) bindings[2]
                , (DailyTextView) bindings[1]
                );
        // The root is found by tag, so the tag is cleared after the root is captured.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the flag is simply reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before the rebind is scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields means no rebind is ever needed.
        return false;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTextView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
    }
}
