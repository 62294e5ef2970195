/*
 * Binds a review event's amount description and name to two text views. setReviewData stores the
 * event in mReviewData, sets dirty bit 2 and requests a rebind, while invalidateAll sets bit 4.
 * executeBindings takes and clears the flags under the lock, then writes both texts if either bit
 * was set. setVariable routes id 15 to setReviewData and accepts id 37.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.review.ReviewViewModel;

import app.model.ReviewSavePoint;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ReviewTextBinding extends ReviewBinding {

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public ReviewTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // Passes no id map, so none of the three slots is filled by view id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ReviewTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[1]);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String amountDesc;
        ReviewSavePoint.Point.Event item;
        long dirty;
        String amountDesc1;
        synchronized(this) {
            dirty = this.dirtyFlags;
            // Clearing before mReviewData is read means a setReviewData call that lands after the
            // lock sets bit 2 again and schedules another pass, instead of being lost.
            this.dirtyFlags = 0L;
        }

        item = this.mReviewData;
        String name = null;
        // Flag 2: review item changed, flag 4: full rebind
        long dirty2 = dirty & 6;
        // Example: right after construction dirty is 4, and 4 & 6 = 4, so the texts are written.
        // If no event has been set yet, both texts are set to null.
        if(dirty2 != 0L && item != null) {
            amountDesc1 = item.getAmountDesc();
            name = item.getName();
            amountDesc = amountDesc1;
        }
        else {
            amountDesc = null;
        }

        // Skipped when neither bit 2 nor bit 4 is set, which leaves the current texts unchanged.
        if(dirty2 != 0L) {
            TextViewBindingAdapter.setText(this.titleView, amountDesc);
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean z = true;
            if(this.dirtyFlags == 0L) {
                z = false;
            }

            return z;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if(37 == variableId) {
            // The view model is accepted but not bound in this layout
            ReviewViewModel viewModel = (ReviewViewModel) value;
        }
        else {
            if(15 != variableId) {
                return false;
            }

            this.setReviewData(((ReviewSavePoint.Point.Event)value));
        }

        return true;
    }

    @Override
    public void setReviewData(ReviewSavePoint.Point.Event item) {
        // The field is assigned before the flag, so executeBindings, once scheduled, reads the new
        // event.
        this.mReviewData = item;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // Notifies observers of property 15, the same id that setVariable routes to this method.
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public void setViewModel(ReviewViewModel viewModel) {
    }
}
