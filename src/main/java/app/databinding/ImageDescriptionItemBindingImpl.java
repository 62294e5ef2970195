/*
 * Builds a concrete binding for a RelativeLayout root with an image view and a text view. It maps
 * the inflated tree into a three-slot array and passes both children to TextImageBinding. No
 * variables are bound and no fields are observed. invalidateAll sets the dirty flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ImageDescriptionItemBindingImpl extends TextImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the two child ids take slots 1 and 2 of the array built by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ImageDescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root slot plus both mapped ids. It must stay at least the highest
        // slot number plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImageDescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the text view from slot 2 before the image view from slot 1, matching
        // its parameter order. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, the tag the data-binding
        // library reads to find the binding already attached to a view.
        root.setTag(R.id.dataBinding, this);
        // After super returned, field initializers set mDirtyFlags to all ones. invalidateAll now
        // sets it to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings resets it to 0.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes. With no binding expressions, there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
