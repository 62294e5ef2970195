/*
 * Bundles twelve view references as public final fields: nine DailyTextViews, two
 * ConstraintLayouts and one plain View. The constructor is the only place they are set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class EmptyTextBinding extends ViewDataBinding {
    public final DailyTextView customerTextView;
    public final DailyTextView moreReadTextView;
    public final DailyTextView productNameTextView;
    public final DailyTextView ratingTextView;
    public final ConstraintLayout replayLayout;
    public final DailyTextView replierTextView;
    public final DailyTextView reviewCountTextView;
    public final ConstraintLayout reviewItemTitleLayout;
    public final DailyTextView reviewReplayMoreReadTextView;
    public final DailyTextView reviewReplayTextView;
    public final DailyTextView reviewTextView;
    public final View underLineView;

    /**
     * Each field takes the argument in the matching slot regardless of its name. For example,
     * reviewView goes to customerTextView, necessaryLayout to replayLayout, recommendLayout to
     * reviewItemTitleLayout and specialAmenityView to reviewTextView. Because nine arguments share
     * one type, swapping two of them still compiles but puts text into a different view.
     */
    public EmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DailyTextView reviewView, DailyTextView openView, DailyTextView visitorView,
        DailyTextView promotionView, ConstraintLayout necessaryLayout, DailyTextView amenityView,
        DailyTextView roomView, ConstraintLayout recommendLayout, DailyTextView unnecessaryView,
        DailyTextView diningView, DailyTextView specialAmenityView, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerTextView = reviewView;
        this.moreReadTextView = openView;
        this.productNameTextView = visitorView;
        this.ratingTextView = promotionView;
        this.replayLayout = necessaryLayout;
        this.replierTextView = amenityView;
        this.reviewCountTextView = roomView;
        this.reviewItemTitleLayout = recommendLayout;
        this.reviewReplayMoreReadTextView = unnecessaryView;
        this.reviewReplayTextView = diningView;
        this.reviewTextView = specialAmenityView;
        this.underLineView = backgroundView;
    }
}
