/*
 * Binds the gourmet column layout to its views without evaluating any expressions. A static table
 * gives each of fourteen view ids a slot from 1 to 14, and the public constructor has the
 * data-binding library's mapBindings fill a fifteen-slot array from the root. The private
 * constructor hands slots 1 to 14 to the parent in order and keeps slot 0 as the root. A single
 * dirty-flag long, guarded by the instance lock, marks a pending pass: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

/**
 * Binding for layout viewpager_column_gourmet_data.
 */
public class ViewpagerColumnGourmetDataBinding extends DraweeTextBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor casts; moving an entry
        // hands a view to the wrong parent parameter and can fail its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.infoLayout, 5);
        sViewsWithIds.put(R.id.addressTextView, 6);
        sViewsWithIds.put(R.id.phoneTextView, 7);
        sViewsWithIds.put(R.id.firstDividerView, 8);
        sViewsWithIds.put(R.id.secondDividerView, 9);
        sViewsWithIds.put(R.id.priceTextView, 10);
        sViewsWithIds.put(R.id.discountTextView, 11);
        sViewsWithIds.put(R.id.ratingTextView, 12);
        sViewsWithIds.put(R.id.countTextView, 13);
        sViewsWithIds.put(R.id.photoImageView, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewpagerColumnGourmetDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewpagerColumnGourmetDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (com.torvavel.base.widget.DailyTextView) bindings[11]
            , (com.torvavel.base.widget.DailyTextView) bindings[12]
            , (com.torvavel.base.widget.DailyTextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            );
        // Slot 0 is the root view; its own tag is cleared, and setRootTag ties the root to this
        // binding.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used, since the layout has no variables or observed
                // fields.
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
            // Returns true for every variable id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls through to false, so no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so an invalidateAll after this point marks
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
