/*
 * Concrete binding that shows a review score question's title and subtitle in two text views. The
 * constructor maps eleven view slots, hands ten of them to EmoticonBinding and tags the root with
 * this binding. setVariable stores the emoticon set and marks it dirty, and executeBindings later
 * reads the question from it and writes both texts. Flags are read and reset under a lock, so a
 * change made during a rebind is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;
import com.belnetec.solnero.widget.DailyEmoticonImageView;

import app.data.model.ReviewRating;
import app.review.adapter.ReviewItem.EmoticonSet;
import androidx.databinding.DataBindingComponent;

public class ReviewScoreBinding extends EmoticonBinding {

    /**
     * Slots 3 to 10 are found by id. Slots 1 and 2 are not listed here, so mapBindings finds them
     * through the layout's binding tags. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultTextView, 3);
        sViewsWithIds.put(R.id.emoticonLayout, 4);
        sViewsWithIds.put(R.id.emoticonImageView0, 5);
        sViewsWithIds.put(R.id.emoticonImageView1, 6);
        sViewsWithIds.put(R.id.emoticonImageView2, 7);
        sViewsWithIds.put(R.id.emoticonImageView3, 8);
        sViewsWithIds.put(R.id.emoticonImageView4, 9);
        sViewsWithIds.put(R.id.reviewScoreScrollView, 10);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout21;

    public ReviewScoreBinding(final DataBindingComponent bindingComponent, final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 11, null, ReviewScoreBinding.sViewsWithIds));
    }

    private ReviewScoreBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0,
                (DailyTextView) bindings[2],
                (DailyEmoticonImageView) bindings[5],
                (DailyEmoticonImageView) bindings[6],
                (DailyEmoticonImageView) bindings[7],
                (DailyEmoticonImageView) bindings[8],
                (DailyEmoticonImageView) bindings[9],
                (RelativeLayout) bindings[4],
                (DailyTextView) bindings[3],
                (View) bindings[10],
                (DailyTextView) bindings[1]); // Initialize Views
        // The two text views that executeBindings writes, and the root, have their binding tags
        // cleared once mapped.
        this.titleText.setTag(null);
        this.rootLayout21 = (ConstraintLayout) bindings[0];
        rootLayout21.setTag(null);
        this.priceText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        String title = null;
        String subtitle = null;
        final ReviewRating baseModel;

        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setVariable arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EmoticonSet emoticonSet = this.emoticonSet;
        // Mask 5 covers bit 0 from setVariable and bit 2 from invalidateAll. After construction
        // the flags are 4, and 4 & 5 = 4, so the first pass writes the texts even before an
        // emoticon set arrives.
        if ((dirtyFlags & 5L) != 0) {
            // With no emoticon set, or no question in it, both strings stay null and the two text
            // views are set to no text.
            if ((emoticonSet != null ? true : false))
                baseModel = emoticonSet.getReviewScoreQuestion();
            else
                baseModel = null;

            if ((baseModel != null ? true : false)) {
                title = baseModel.title;
                subtitle = baseModel.subtitle;
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // titleText receives the question's subtitle, and priceText receives its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0))
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int LocalFieldId, final Object object, final int fieldId) {
        switch (LocalFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        var status = true;
        // Id 15 stores the emoticon set and sets bit 0, which is enough to pass the mask in
        // executeBindings. A value of another type throws ClassCastException.
        if (15 == variableId) {
            this.emoticonSet = (EmoticonSet) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else if (37 == variableId) {
            // the view model is only type-checked, it is not bound
            final ReviewViewModel viewModel = (ReviewViewModel) variable;
        } else {
            // Any other id returns false and changes nothing.
            status = false;
        }
        return status;
    }
}
