/*
 * Binds a review dialog: it shows rating, grade and period text taken from a ReviewItem, and turns
 * taps on two views into "BAD" or "GOOD" grades on the ReviewViewModel. setItem and setViewModel
 * store their value, OR a bit into dirtyFlags2, notify listeners and request a rebind.
 * executeBindings takes a snapshot of those bits under the lock. It reads item, then its review,
 * then the review data only when the item bit or the full-rebind bit is set. The click listeners
 * are attached only on a full rebind. Clicks reach onItemClick with the index the listener was
 * built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.model.Review;
import app.data.model.ReviewData;
import app.review.adapter.ReviewItem;
import app.search.filter.IndexClickListener;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;

public class ViewDialogReviewBinding extends ReviewBinding3 implements IndexClickListener.ItemClickCallback {
    /**
     * Only titleLabelView is looked up by id, into slot 6 of the 7-slot bindings array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener goodListener;
    public final View.OnClickListener badListener;


    // bit 0: item, bit 1: viewModel, bit 2: full rebind
    public long dirtyFlags2 = -1;

    static {
        viewIds.put(R.id.titleLabelView, 6);
    }

    public ViewDialogReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ViewDialogReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from their bindings slots in the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 0,
                (DailyTextView) bindings[4],
                (DailyTextView) bindings[2],
                (DailyTextView) bindings[5],
                (DailyTextView) bindings[3],
                (DailyTextView) bindings[6],
                (DailyTextView) bindings[1]);
        this.titleView.setTag(null);
        this.ratingView.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabelView.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding in the root view's tag under R.id.dataBinding, so the binding can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.goodListener = new IndexClickListener(this, 2);
        this.badListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // A tap on titleView arrives as index 1 and calls addGrade("BAD"). If no view model has
        // been set, the tap does nothing. Any index other than 1 or 2 is ignored.
        switch (index) {
            case 1: {
                boolean result = false;
                // The field is read once into a local, so the null check and the call see the same
                // object.
                ReviewViewModel viewModel = this.viewModel;
                if (viewModel != null) result = true;
                if (result) {
                    viewModel.addGrade("BAD");
                }
                break;
            }
            case 2: {
                boolean result = false;
                ReviewViewModel viewModel = this.viewModel;
                if (viewModel != null) result = true;
                if (result) {
                    viewModel.addGrade("GOOD");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared together under the lock. A setter that runs
            // during this pass then marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = dirtyFlags2;
            dirtyFlags2 = 0;
        }
        java.lang.String periodText = null;
        Review reviewItem = null;
        ReviewData review = null;
        ReviewItem item = this.item;
        java.lang.String gradeText = null;
        java.lang.String ratingText = null;

        // Mask 5 is bit 0 (item) plus bit 2 (full rebind). With flags equal to 2 (only the view
        // model changed), neither text block runs.
        if ((dirtyFlags & 5) != 0) {



            if (item != null) {
                // read item.review
                reviewItem = item instanceof ReviewItem.GradeData ? ((ReviewItem.GradeData) item).getReview() : null;
            }


            if (reviewItem != null) {
                // read item.review.data
                review = reviewItem.reviewData;
            }


            if (review != null) {
                // read item.review.data.ratingText
                ratingText = review.getRatingText();
                // read item.review.data.gradeText
                gradeText = review.getGradeText();
                // read item.review.data.periodText
                periodText = review.getPeriodText();
            }
        }
        // Mask 4 matches only a full rebind, so the listeners are attached after invalidateAll and
        // not on every item change.
        if ((dirtyFlags & 4) != 0) {

            this.titleView.setOnClickListener(this.badListener);
            this.contentView.setOnClickListener(this.goodListener);
        }
        // Runs under the same mask as the reads above. Null values are written when the item, the
        // review or the data is missing.
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.ratingView, ratingText);
            TextViewBindingAdapter.setText(this.titleLabelView, gradeText);
            TextViewBindingAdapter.setText(this.nameView, periodText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 also matches mask 5, so one full rebind both attaches the listeners and
            // refreshes the texts.
            dirtyFlags2 = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 15: item, 37: viewModel
        boolean variableSet = true;
        // Id 15 is item and id 37 is viewModel. Any other id returns false. A value of the wrong
        // type fails in the cast.
        if (15 == variableId) {
            setItem((ReviewItem) variable);
        } else if (37 == variableId) {
            setViewModel((ReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ReviewItem item) {
        this.item = item;
        synchronized (this) {
            // The OR keeps any bits already pending, such as a viewModel change not yet bound.
            dirtyFlags2 |= 0x1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags2 |= 0x2;
        }
        // Notifies listeners of property 37 before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
