/*
 * Binds a header whose ConstraintLayout root holds a SimpleDraweeView, a nested ConstraintLayout,
 * a DailyTextView and an ImageView. The views are gathered by id and passed to the superclass, and
 * the root is kept locally and tagged with this binding. A rebind is then requested; it has
 * nothing to set and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class HeaderBinding2 extends ImageTextBinding10 {

    /**
     * Slots 1 to 4 go to ivTopBg, headerLayout, titleTextView and ivMask.
     */
    public static final SparseIntArray sViewIds;
    // views
    public final ConstraintLayout mRootView;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivTopBg, 1);
        sViewIds.put(R.id.headerLayout, 2);
        sViewIds.put(R.id.titleTextView, 3);
        sViewIds.put(R.id.ivMask, 4);
    }

    public HeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots, including the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is headerLayout, ivMask, ivTopBg, titleTextView (slots 2, 4, 1, 3). A cast
        // that does not match the inflated view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[4]
                , (SimpleDraweeView) bindings[1]
                , (DailyTextView) bindings[3]
        );
        // The outer root and the nested headerLayout are both ConstraintLayouts but come from
        // different slots, 0 and 2.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
