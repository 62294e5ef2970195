/*
 * Binds an amenity item layout that holds one image view and one text view, with no variables.
 * mapBindings fills a three-slot array using sViewsWithIds. The constructor passes slots 1 and 2
 * to ImageTextBinding7 and keeps the root ConstraintLayout from slot 0. Under the object's lock,
 * mDirtyFlags tracks whether a rebind is pending.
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

public class ViewAmenityItemDataBinding extends ImageTextBinding7 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is for the image view id and slot 2 for the text view. Slot 0 is the root, which
        // needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleDraweeView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewAmenityItemDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewAmenityItemDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The all-ones start value, set by the field initializer
                // before the constructor body runs, is narrowed to 1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
