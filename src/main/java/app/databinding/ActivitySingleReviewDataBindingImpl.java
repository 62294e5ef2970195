/*
 * Binds a review layout that has no variables and no listeners; it only maps nineteen views and
 * passes them to the superclass. The constructor fills slots 0 to 18, passes them in the
 * superclass's parameter order, clears the tag on contentLayout, and tags the root view with this
 * binding. The dirty-flag methods only track whether a pass is pending, and executeBindings()
 * clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivitySingleReviewDataBindingImpl extends RecyclerScrollBinding {

    /**
     * Slots 1 to 18 come from these ids; slot 0 is the root layout and has no entry.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * -1 has every bit set, so hasPendingBindings() returns true before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.toolbarView, 1);
        idIndexMap.put(R.id.scrollView, 2);
        idIndexMap.put(R.id.ratingTextView, 3);
        idIndexMap.put(R.id.ratingPrefixView, 4);
        idIndexMap.put(R.id.primaryReviewTextView, 5);
        idIndexMap.put(R.id.roomNameTextView, 6);
        idIndexMap.put(R.id.reviewTextView, 7);
        idIndexMap.put(R.id.recyclerView, 8);
        idIndexMap.put(R.id.reviewerLayout, 9);
        idIndexMap.put(R.id.reviewerTextView, 10);
        idIndexMap.put(R.id.helpfulButtonLayout, 11);
        idIndexMap.put(R.id.helpfulPrefixView, 12);
        idIndexMap.put(R.id.helpfulCountTextView, 13);
        idIndexMap.put(R.id.replierDivider, 14);
        idIndexMap.put(R.id.replierNameTextView, 15);
        idIndexMap.put(R.id.replierTextView, 16);
        idIndexMap.put(R.id.replierLine, 17);
        idIndexMap.put(R.id.replierGroup, 18);
    }

    public ActivitySingleReviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 covers slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, idIndexMap));
    }

    private ActivitySingleReviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 goes first and becomes contentLayout, whose tag is cleared next; the remaining
        // views follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) views[0], (ConstraintLayout) views[11], (DailyTextView) views[13], (DailyTextView) views[12], (DailyTextView) views[5], (DailyTextView) views[4], (DailyTextView) views[3], (DailyRecyclerView) views[8], (View) views[14], (Group) views[18], (View) views[17], (DailyTextView) views[15], (DailyTextView) views[16], (DailyTextView) views[7], (ConstraintLayout) views[9], (DailyTextView) views[10], (DailyTextView) views[6], (DailyScrollView) views[2], (DailyToolbarView) views[1]);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do here, because no code tests an individual bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a pass does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so any variable passed in is reported as
        // accepted and then dropped.
        return true;
    }
}
