/*
 * Binds a horizontal list item made of a thumbnail and a label inside a clickable
 * ConstraintLayout, with one variable, the item view model. mapBindings fills a three-slot array
 * that the superclass receives as layout, thumbnail and label. The constructor then creates one
 * click callback and marks everything dirty. A rebind after invalidateAll attaches that callback
 * to the layout, and each click reads the current view model and calls its listener, so replacing
 * the item never requires re-attaching the click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import app.imagelabel.horizontal.item.ImagelabelHorizontalItemView;

import androidx.databinding.DataBindingComponent;

public class ImageLabelBinding extends ProfileItemBinding implements app.search.filter.IndexClickListener.ItemClickCallback  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.ivThumbnail, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ImageLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.torvavel.base.widget.DailyTextView) bindings[2]
        );
        profileItemLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is built with this binding and the number 1. onItemClick here does not read
        // that number, since the item has a single click target.
        mCallback1 = new app.search.filter.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate all; 0x1 is set only by setViewModel.
                mDirtyFlags = 0x2L;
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
        // 34 is the only id this binding accepts. Any other id returns false so the caller knows
        // nothing was stored. An object of the wrong type for id 34 makes the cast throw
        // ClassCastException.
        if (34 == variableId) {
            setViewModel((ImagelabelHorizontalItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImagelabelHorizontalItemView Item) {
        // Setting the item sets flag 0x1, notifies observers of property 34 and schedules a
        // rebind. executeBindings reacts only to 0x2, so the item is read only when a click
        // happens.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set while the bind runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the listener is set. After only
        // setViewModel they are 0x1, and nothing on screen changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.profileItemLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ImagelabelHorizontalItemView item = this.mViewModel;

        // A null item, or an item whose listener is null, makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            ImagelabelHorizontalItemView.Listener itemListener = item.listener;
            if (itemListener != null) {
                itemListener.onItemClick();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
