/*
 * Binds the download item layout to four child views and its root. A static id table assigns each
 * child view a slot, mapBindings fills a five-slot array from the inflated root, and the private
 * constructor passes the child views to the superclass and keeps slot 0 as rootLayout. One dirty
 * flag holds the pending state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class DownloadItemBinding extends ConstraintBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot indices in the array mapBindings returns, not view ids; slot 0 is left
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeTextView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.downloadedLayout, 3);
        sViewsWithIds.put(R.id.downloadIconView, 4);
    }

    /**
     * Starts at -1 so the binding reads as pending until the constructor sets 1. It is read and
     * written under the instance lock, since a plain long write need not be atomic in Java.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DownloadItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the highest slot, 4, plus one; adding an id to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the ASCII order of their id names, so downloadIconView (slot 4)
        // comes before downloadedLayout (slot 3), since 'I' sorts before 'e'.
        super(bindingComponent, root, 0,
                (com.torvavel.base.widget.DailyTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.torvavel.base.widget.DailyTextView) bindings[2],
                (com.torvavel.base.widget.DailyTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
