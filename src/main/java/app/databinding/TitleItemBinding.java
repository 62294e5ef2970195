/*
 * Builds typed view references for a single-root title row. mapBindings fills 3 slots: the root
 * ConstraintLayout at 0 is kept here, and the item layout and title text go to the superclass. The
 * root is tagged with this binding and the binding starts dirty. Each rebind only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TitleItemBinding extends LinearLayoutTextBinding {

    public TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, titleTextView at 1 and itemLayout at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (itemLayout) is passed before slot 1 (titleTextView), matching the superclass
        // parameter order.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[2]
                , (DailyTextView) bindings[1]
                );
        // The root's lookup tag is cleared once the root has been captured.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes this binding retrievable from the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Changes mDirtyFlags from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so the flag is only reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings next clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
    }
}
