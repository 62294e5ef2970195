/*
 * Binds a popular-search layout whose root is a LinearLayout. It holds an image, two message
 * texts, a tag area with a FlexboxLayout, an "other" row, and left and right search buttons. The
 * constructor pair maps twelve child ids into a thirteen-slot array, casts each slot to its widget
 * type for the superclass, and keeps slot 0 as mRootLayout. mDirtyFlags is guarded by the instance
 * lock. invalidateAll sets it to 0x1 and requests a rebind, and executeBindings only resets it to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class PopularSearchBindingImpl extends FlexTagBinding3  {

    /**
     * Slot table for mapBindings: ids map to indexes 1–12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.messageTextView01, 2);
        viewIds.put(R.id.messageTextView02, 3);
        viewIds.put(R.id.popularSearchTagLayout, 4);
        viewIds.put(R.id.popularSearchTagTextView, 5);
        viewIds.put(R.id.tagFlexboxLayout, 6);
        viewIds.put(R.id.llOther, 7);
        viewIds.put(R.id.searchOtherCategoryTextView, 8);
        viewIds.put(R.id.searchLeftLayout, 9);
        viewIds.put(R.id.searchLeftTextView, 10);
        viewIds.put(R.id.searchRightLayout, 11);
        viewIds.put(R.id.searchRightTextView, 12);
        sViewsWithIds = viewIds;
    }

    public PopularSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots are the root plus twelve ids; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PopularSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The superclass order starts with slot 1 (imageView), then jumps to slot 7 (llOther). It
        // puts slot 6 (tagFlexboxLayout) last.
        super(bindingComponent, root, 0
            , (DailyImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (DailyTextView) bindings[2]
            , (DailyTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (DailyTextView) bindings[5]
            , (FrameLayout) bindings[9]
            , (DailyTextView) bindings[10]
            , (DailyTextView) bindings[8]
            , (FrameLayout) bindings[11]
            , (DailyTextView) bindings[12]
            , (FlexboxLayout) bindings[6]
        );
        // Slot 0 is the root, and here it is cast to LinearLayout rather than a ConstraintLayout.
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the reads in hasPendingBindings and the reset in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after invalidateAll and false again once executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final LinearLayout mRootLayout;

}
