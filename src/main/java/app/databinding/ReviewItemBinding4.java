/*
 * Binds a review item layout. It covers a place header with image and name, date, rating, review
 * text with a more link, helpful count and room name. It also covers three images with a more
 * indicator and a replier section with divider, text, line and group. The root ConstraintLayout in
 * slot 0 and 22 id-mapped views are collected into a 23-slot array, cast, and handed to the
 * superclass in its parameter order. The binding then tags the root with itself and requests a
 * rebind. No variable is bound, so executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ReviewItemBinding4 extends BookingSummaryBinding  {

    /**
     * Each index is the slot mapBindings fills for that id, so changing one means changing the
     * matching cast in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeLayout, 1);
        sViewsWithIds.put(R.id.placeImageView, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.placeNameTextView, 4);
        sViewsWithIds.put(R.id.textLayout, 5);
        sViewsWithIds.put(R.id.ratingPrefixView, 6);
        sViewsWithIds.put(R.id.ratingTextView, 7);
        sViewsWithIds.put(R.id.primaryReviewTextView, 8);
        sViewsWithIds.put(R.id.helpfulCountTextView, 9);
        sViewsWithIds.put(R.id.helpfulPrefixView, 10);
        sViewsWithIds.put(R.id.roomNameTextView, 11);
        sViewsWithIds.put(R.id.reviewTextView, 12);
        sViewsWithIds.put(R.id.moreTextView, 13);
        sViewsWithIds.put(R.id.imageLayout, 14);
        sViewsWithIds.put(R.id.imageView1, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.moreImageView, 18);
        sViewsWithIds.put(R.id.replierDivider, 19);
        sViewsWithIds.put(R.id.replierTextView, 20);
        sViewsWithIds.put(R.id.replierLine, 21);
        sViewsWithIds.put(R.id.replierGroup, 22);
    }

    public ReviewItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots cover index 0 for the root plus the 22 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ReviewItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is the first argument. The others follow the superclass's order; for
        // example, dateTextView (slot 3) comes before helpfulCountTextView (slot 9).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.torvavel.base.widget.DailyTextView) bindings[18]
            , (com.torvavel.base.widget.DailyTextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.view.View) bindings[21]
            , (com.torvavel.base.widget.DailyTextView) bindings[20]
            , (com.torvavel.base.widget.DailyTextView) bindings[12]
            , (com.torvavel.base.widget.DailyTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the plain tag of bottomLayout, one of the views passed to the superclass.
        // setRootTag then stores this binding on root.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones initial value to one bit. Any non-zero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
