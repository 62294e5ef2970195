/*
 * Binds a clickable text row to a LinkBoxItemView held by the superclass. setItem, also reached
 * through setVariable with id 34, stores the item and sets dirty bit 1, while invalidateAll sets
 * bit 2. A click goes through the IndexClickListener to onItemClick, which reads the item at that
 * moment and calls its callback, so replacing the item changes what a click does without any view
 * update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.linkbox.item.LinkBoxItemView;
import app.search.filter.IndexClickListener;
import androidx.databinding.DataBindingComponent;

public class LocalTextBinding extends ItemTextBinding implements IndexClickListener.ItemClickCallback {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Created once in the constructor with this binding as the callback and source id 1.
     */
    public final View.OnClickListener itemCallback4;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks a new item and bit 2 a full rebind; executeBindings takes a copy and zeroes the
     * field under the lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.localTextView, 1);
    }

    public LocalTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LocalTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (DailyTextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        itemCallback4 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceViewId, View view) {
        // Read on every click; a null item or a null listener makes the click do nothing, and the
        // source id and view are not used.
        LinkBoxItemView item = this.mItem;
        if (item != null) {
            LinkBoxItemView.LinkBoxCallback localClickListener = item.getListener();
            if (localClickListener != null) {
                localClickListener.onClick();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Example: setVariable(34, item) stores the item and returns true; any other id returns
        // false and changes nothing.
        if (34 == variableId) {
            setItem((LinkBoxItemView) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LinkBoxItemView Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The click listener is attached only on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            rootLayout.setOnClickListener(itemCallback4);
        }
    }
}
