/*
 * Maps the views of a review detail layout, nineteen of them found by id under a root
 * ConstraintLayout. These are the rating, review and room texts, a recycler view, the reviewer and
 * helpful-count sections, and a reply block with its own views and a Group. No data is bound and
 * no variable is stored. The binding only hands the views to the superclass and keeps the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ReviewDetailBinding2 extends ReviewListBinding {

    /**
     * The ids take slots 1 to 19 and slot 0 is the root, which is why mapBindings is asked for 20
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ratingTextView, 1);
        sViewsWithIds.put(R.id.ratingPrefixView, 2);
        sViewsWithIds.put(R.id.primaryReviewTextView, 3);
        sViewsWithIds.put(R.id.roomNameTextView, 4);
        sViewsWithIds.put(R.id.reviewTextView, 5);
        sViewsWithIds.put(R.id.moreReadTextView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.reviewerLayout, 8);
        sViewsWithIds.put(R.id.reviewerTextView, 9);
        sViewsWithIds.put(R.id.helpfulButtonLayout, 10);
        sViewsWithIds.put(R.id.helpfulPrefixView, 11);
        sViewsWithIds.put(R.id.helpfulCountTextView, 12);
        sViewsWithIds.put(R.id.replierDivider, 13);
        sViewsWithIds.put(R.id.replierNameTextView, 14);
        sViewsWithIds.put(R.id.replierTextView, 15);
        sViewsWithIds.put(R.id.replierMoreReadTextView, 16);
        sViewsWithIds.put(R.id.replierLine, 17);
        sViewsWithIds.put(R.id.replierBottomLine, 18);
        sViewsWithIds.put(R.id.replierGroup, 19);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit. Because executeBindings only zeroes the flags, the bit matters only in
            // making hasPendingBindings true until the scheduled pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so setting an unknown variable on
        // this binding raises no error.
        return true;
    }

    public ReviewDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ReviewDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: the helpful
        // button layout (10) comes first and the room name text (4) last. A new view must
        // therefore go at its matching parameter position, cast from its own slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (DailyTextView) bindings[12]
            , (DailyTextView) bindings[11]
            , (DailyTextView) bindings[6]
            , (DailyTextView) bindings[3]
            , (DailyTextView) bindings[2]
            , (DailyTextView) bindings[1]
            , (DailyRecyclerView) bindings[7]
            , (View) bindings[18]
            , (View) bindings[13]
            , (Group) bindings[19]
            , (View) bindings[17]
            , (DailyTextView) bindings[16]
            , (DailyTextView) bindings[14]
            , (DailyTextView) bindings[15]
            , (DailyTextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (DailyTextView) bindings[9]
            , (DailyTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
