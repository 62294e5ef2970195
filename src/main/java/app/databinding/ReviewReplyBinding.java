/*
 * Holds the views of a review item with a reply, each found by id under a root ConstraintLayout.
 * The views are a review count, a title layout, the rating, product name, review and customer
 * texts, a reply layout with replier and reply texts, two read-more texts and an underline. It
 * binds no data: the constructor passes the views to the superclass and schedules a first pass,
 * which only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ReviewReplyBinding extends EmptyTextBinding {

    /**
     * Twelve ids in slots 1 to 12, so mapBindings is asked for 13 slots including the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.reviewCountTextView, 1);
        sViewsWithIds.put(R.id.reviewItemTitleLayout, 2);
        sViewsWithIds.put(R.id.ratingTextView, 3);
        sViewsWithIds.put(R.id.productNameTextView, 4);
        sViewsWithIds.put(R.id.reviewTextView, 5);
        sViewsWithIds.put(R.id.moreReadTextView, 6);
        sViewsWithIds.put(R.id.customerTextView, 7);
        sViewsWithIds.put(R.id.replayLayout, 8);
        sViewsWithIds.put(R.id.replierTextView, 9);
        sViewsWithIds.put(R.id.reviewReplayTextView, 10);
        sViewsWithIds.put(R.id.reviewReplayMoreReadTextView, 11);
        sViewsWithIds.put(R.id.underLineView, 12);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets a local field count of 0,
        // so a field change is never reported here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ReviewReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ReviewReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is the customer text (slot 7), not slot 1, because the
        // superclass's parameter order decides the mapping. Each cast must match the type of the
        // view at that id, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (DailyTextView) bindings[7]
            , (DailyTextView) bindings[6]
            , (DailyTextView) bindings[4]
            , (DailyTextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (DailyTextView) bindings[9]
            , (DailyTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (DailyTextView) bindings[11]
            , (DailyTextView) bindings[10]
            , (DailyTextView) bindings[5]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
