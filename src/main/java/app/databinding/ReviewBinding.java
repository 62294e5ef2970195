/*
 * Binds the title and subtitle text views of a review layout and declares setters for a review
 * event and a view model, which a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.ReviewSavePoint;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.screen.review.ReviewViewModel;

public abstract class ReviewBinding extends ViewDataBinding {
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    /**
     * mReviewData is neither final nor set in the constructor, so it stays null until something
     * assigns it.
     */
    public ReviewSavePoint.Point.Event mReviewData;

    public ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         DailyTextView titleView, DailyTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setReviewData(ReviewSavePoint.Point.Event reviewData);

    public abstract void setViewModel(ReviewViewModel viewModel);
}
