/*
 * Builds typed view references for a single-root image with a gradient overlay. mapBindings fills
 * 4 slots: the root ConstraintLayout at 0 stays here, and slots 1 to 3 go to the superclass. The
 * root is tagged with this binding and the binding starts dirty. A rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ImageGradientBinding extends DraweeViewBinding {

    public ImageGradientBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root at 0 and three id-mapped views at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ImageGradientBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 (emptyView) is passed first, slot 3 (gradientView) second and slot 2
        // (simpleDraweeView) third.
        super(bindingComponent, view, 0
                , (View) bindings[1]
                , (View) bindings[3]
                , (SimpleDraweeView) bindings[2]
                );
        // The root's lookup tag is cleared once the root is captured.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes this binding retrievable from the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a rebind only clears the flag.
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
            // True from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id while ignoring the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.simpleDraweeView, 2);
        sViewsWithIds.put(R.id.gradientView, 3);
    }
}
