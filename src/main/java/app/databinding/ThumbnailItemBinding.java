/*
 * Binds a thumbnail item with an image, overlay, rating, description and name, and routes clicks
 * on the root to the listener of the current item. The constructor creates a click listener that
 * calls back into onItemClick. invalidateAll sets the bit that makes executeBindings attach that
 * listener to rootLayout. setVariable and setItem store the item and request a rebind, but the
 * item is read only when a click arrives.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ThumbnailItemBinding extends ItemSelectorBinding implements app.search.filter.IndexClickListener.ItemClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.ivOverlay, 2);
        sViewsWithIds.put(R.id.ratingTextView, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public ThumbnailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ThumbnailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.search.filter.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the click listener needs attaching, while bit 0x1 is set by
                // setItem.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled. Its value is cast to RecentItemView, so another type
        // throws ClassCastException, and any other id returns false.
        if (34 == variableId) {
            setItem((app.recent.item.RecentItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.recent.item.RecentItemView Item) {
        this.item = Item;
        synchronized(this) {
            // ORs in the item bit so that pending bits such as 0x2 survive until executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Property id 34 matches the id accepted by setVariable.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the listener is attached. A later
        // setItem alone gives 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.recent.item.RecentItemView Item = item;
        // item != null
        boolean ItemJavaLangObjectNull = false;

        ItemJavaLangObjectNull = (Item) != (null);
        // A null item, or a null listener from getMInterface, makes the click do nothing. sourceId
        // and the clicked view are ignored.
        if (ItemJavaLangObjectNull) {
            app.recent.item.RecentItemView.Listener itemListener = Item.getMInterface();
            if (itemListener != null) {
                itemListener.onItemClick();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
