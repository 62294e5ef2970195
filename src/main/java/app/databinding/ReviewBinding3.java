/*
 * Holds six text views of a review layout, plus the mutable item and viewModel fields with
 * abstract setters for them that a concrete subclass implements. Two getters return the views that
 * act as the good and bad choices.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.review.adapter.ReviewItem;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.screen.review.ReviewViewModel;

public abstract class ReviewBinding3 extends ViewDataBinding {

    /**
     * NONE is assigned in the static block rather than in its declaration, so it is not a
     * compile-time constant, and other classes read it at run time instead of inlining 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ReviewItem item;

    public ReviewViewModel viewModel;

    public final DailyTextView contentView;

    public final DailyTextView dateStatusView;

    public final DailyTextView titleLabelView;

    public final DailyTextView nameView;

    public final DailyTextView ratingView;

    public final DailyTextView titleView;
    /**
     * The fifth argument, dateView, is stored as titleLabelView; every other argument goes to the
     * field of the same name.
     */
    public ReviewBinding3(Object obj, View view, int localFieldCount, DailyTextView titleView, DailyTextView ratingView, DailyTextView contentView, DailyTextView dateStatusView, DailyTextView dateView, DailyTextView nameView) {
        super(obj, view, localFieldCount);
        this.titleView = titleView;

        this.ratingView = ratingView;

        this.contentView = contentView;

        this.dateStatusView = dateStatusView;

        this.titleLabelView = dateView;

        this.nameView = nameView;

    }

    public abstract void setItem(ReviewItem item);

    public abstract void setViewModel(ReviewViewModel viewModel);

    // The GOOD and BAD choices: contentView sends "GOOD", titleView "BAD" (see ViewDialogReviewBinding).
    public DailyTextView getGoodEmoticonView() { return contentView; }
    public DailyTextView getBadEmoticonView() { return titleView; }
}
