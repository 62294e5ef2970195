/*
 * Binds a review item layout by mapping the root constraint layout and eight tagged views into a
 * nine-slot array and handing all nine to ListDetailBinding. setVariable accepts two variable ids
 * and keeps only the image item. executeBindings clears the dirty flags without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.review.adapter.ReviewItem.ImageItem;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a review item with eight tagged views; the root is passed to the super constructor as
 * rootLayout.
 */
public class ReviewItemBinding extends ListDetailBinding {

    /**
     * These entries cover slots 1 to 8; slot 0 is not in this table and is passed on as the root
     * constraint layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.pointLayout, 3);
        sViewsWithIds.put(R.id.pointTitleTextView, 4);
        sViewsWithIds.put(R.id.pointDescriptionTextView, 5);
        sViewsWithIds.put(R.id.commentTextView, 6);
        sViewsWithIds.put(R.id.imageAttachButton, 7);
        sViewsWithIds.put(R.id.image_list, 8);
    }

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the super constructor
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes first, and the rest follow the alphabetical order of their ids,
        // so the array is read as 0, 6, 2, 7, 8, 5, 3, 4, 1. The image attach button is the only
        // DailyImageView and the image list the only RecyclerView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (DailyTextView) bindings[6]
            , (DailyTextView) bindings[2]
            , (DailyImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (DailyTextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (DailyTextView) bindings[4]
            , (DailyTextView) bindings[1]
        );
        // rootLayout is the superclass field filled from slot 0 in the call above.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value differs from the 0x1 used by the other bindings here, but any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // Returns true for the two known ids and false for all others. A value of the wrong type
        // throws ClassCastException from the cast, while null passes the cast and, for the image
        // item, sets mImageItem to null.
        if (37 == variableId) {
            // only checks the type; the view model is not kept
            ReviewViewModel viewModel = (ReviewViewModel) variable;
        }
        else if (15 == variableId) {
            this.mImageItem = (ImageItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
