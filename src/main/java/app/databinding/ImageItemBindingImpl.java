/*
 * Builds a concrete binding for a ConstraintLayout root holding one SimpleDraweeView, which it
 * hands to SimpleImageBinding2 after mapping the view tree into a two-slot array. It tracks no
 * variables or observable fields. Its single dirty bit is set on construction and by
 * invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ImageItemBindingImpl extends SimpleImageBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image id takes slot 1 because mapBindings places the root in slot 0.
        sViewsWithIds.put(R.id.simpleDraweeView, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: the root and the single mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has located it. The binding itself is
        // attached under R.id.dataBinding on the next line.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit to 1 and asks the library to schedule a rebind. hasPendingBindings
        // therefore returns true right after construction, until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value. executeBindings reads no
            // variables, so the result has no effect on the views.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all this does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
