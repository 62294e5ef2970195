/*
 * Binds a layout holding a PhotoDraweeView and a plain View inside a ConstraintLayout root. Both
 * are found by id and passed to the superclass, while the root is kept here. The root is then
 * tagged with this binding and a rebind is requested, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import me.relex.photodraweeview.PhotoDraweeView;
import androidx.databinding.DataBindingComponent;

public class PhotoBlockBinding extends PhotoViewBinding {

    /**
     * photoView takes slot 1 and blockView slot 2.
     */
    public static final SparseIntArray sViewIds;
    // views
    public final ConstraintLayout mRootView;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.photoView, 1);
        sViewIds.put(R.id.blockView, 2);
    }

    public PhotoBlockBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private PhotoBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run against the slots: blockView (slot 2) first, then photoView (slot 1).
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (PhotoDraweeView) bindings[1]
        );
        // Root from slot 0, held only by this class.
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
        // Schedules executeBindings through the base class after the flag is set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
