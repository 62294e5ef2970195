/*
 * Keeps a rating item's views: name and description texts, a link text with its top line, and an
 * image, a RatingBar and a score text inside a LinearLayout.
 */
package app.databinding;

import android.view.View;

public abstract class RatingItemBinding extends androidx.databinding.ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView descriptionTextView;
    public final com.torvavel.base.widget.DailyTextView goTrueReviewTextView;
    public final android.view.View goTrueReviewTopLineView;
    public final com.torvavel.base.widget.DailyTextView nameTextView;
    public final android.widget.ImageView tripAdvisorImageView;
    public final android.widget.LinearLayout tripAdvisorLayout;
    public final android.widget.RatingBar tripAdvisorRatingBar;
    public final com.torvavel.base.widget.DailyTextView tripAdvisorRatingTextView;
  public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView maxRatingTextView,
      com.torvavel.base.widget.DailyTextView minRatingTextView, android.view.View ratingSubView,
      com.torvavel.base.widget.DailyTextView ratingScoreTextView,
      android.widget.ImageView ratingStartImageView,
      android.widget.LinearLayout ratingTitleBottomLayout, android.widget.RatingBar ratingView,
      com.torvavel.base.widget.DailyTextView textViewRating) {
    super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order: descriptionTextView takes maxRatingTextView, and
        // goTrueReviewTextView takes minRatingTextView. Reordering these two same-typed texts at a
        // call site would swap them unnoticed.
        this.descriptionTextView = maxRatingTextView;
        this.goTrueReviewTextView = minRatingTextView;
        this.goTrueReviewTopLineView = ratingSubView;
        // nameTextView takes ratingScoreTextView. The image, layout, RatingBar and score text
        // fields take the last four arguments in declaration order.
        this.nameTextView = ratingScoreTextView;
        this.tripAdvisorImageView = ratingStartImageView;
        this.tripAdvisorLayout = ratingTitleBottomLayout;
        this.tripAdvisorRatingBar = ratingView;
        this.tripAdvisorRatingTextView = textViewRating;
  }
}
