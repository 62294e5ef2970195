/*
 * Binds a review-header layout and passes two text views, a divider and a grid layout to the
 * GridInfoBinding parent. The public constructor maps the tree into five slots, with the root at 0
 * kept as mboundView0. setVariable recognises two variable ids and type-checks their values, but
 * neither value is stored or shown, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;
import app.review.adapter.ReviewItem.PickItem;

public class ReviewHeaderBinding extends GridInfoBinding {
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.titleTextView, 1);
        ReviewHeaderBinding.sViewsWithIds.put(R.id.descriptionTextView, 2);
        ReviewHeaderBinding.sViewsWithIds.put(R.id.reviewPickDiv, 3);
        ReviewHeaderBinding.sViewsWithIds.put(R.id.gridLayout, 4);
    }

    public ReviewHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Five slots: root at 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ReviewHeaderBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private ReviewHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 (description) is passed first and slot 1 (title) last, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (GridLayout) bindings[4], (View) bindings[3], (DailyTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            // Only zero versus nonzero matters here, so the value 4 written by invalidateAll
            // counts as pending like any other.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 4 rather than 1; since hasPendingBindings and executeBindings compare only
            // against zero, the effect is the same.
            mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // Both variables are accepted (and type-checked by the cast) but not bound to any view.
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 37 expects a ReviewViewModel: a value of another type throws ClassCastException,
        // while null passes the cast and returns true.
        if (37 == variableId) {
            final ReviewViewModel reviewViewModel = (ReviewViewModel) variable;
            return true;
        }
        // Id 15 expects a PickItem, with the same cast behaviour as above.
        if (15 == variableId) {
            final PickItem pickItem = (PickItem) variable;
            return true;
        }
        // Any other id is reported as not handled.
        return false;
    }
}
