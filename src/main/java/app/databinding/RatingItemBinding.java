package app.databinding;

import android.view.View;

/**
 * Binding that exposes no views of its own.
 */
public abstract class RatingItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All rating view arguments are discarded after the superclass call, so callers must look these
   * views up some other way.
   */
  public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView maxRatingTextView,
      com.torvavel.base.widget.DailyTextView minRatingTextView, android.view.View ratingSubView,
      com.torvavel.base.widget.DailyTextView ratingScoreTextView,
      android.widget.ImageView ratingStartImageView,
      android.widget.LinearLayout ratingTitleBottomLayout, android.widget.RatingBar ratingView,
      com.torvavel.base.widget.DailyTextView textViewRating) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
