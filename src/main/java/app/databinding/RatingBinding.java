package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding base for a rated list item: thumbnail, rating bar and text, review, distance, price,
 * tags, badge and divider or info layouts.
 */
public abstract class RatingBinding extends ViewDataBinding {
  public final DailyTextView titleTextView;

  public final DailyImageView iconImageView;

  public final DailyTextView subtitleTextView;

  public final SimpleDraweeView thumbnailImageView;

  public final ConstraintLayout ratingLayout;

  public final DailyTextView ratingTextView;

  public final DailyTextView reviewTextView;

  public final DailyTextView distanceTextView;

  public final LinearLayout tagLayout;

  public final DailyTextView priceTextView;

  public final View firstDividerView;

  public final View secondDividerView;

  public final LinearLayout firstInfoLayout;

  public final ConstraintLayout secondInfoLayout;

  public final View thirdDividerView;

  public final LinearLayout bottomLayout;

  public final RatingBar ratingBar;

  public final DailyTextView badgeTextView;

  /**
   * The extra divider and both plain ImageViews are not stored; the remaining eighteen arguments
   * map one to one, in order, onto the fields.
   */
  public RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, DailyImageView iconImageView, DailyTextView subtitleTextView,
      SimpleDraweeView thumbnailImageView, ConstraintLayout ratingLayout,
      DailyTextView ratingTextView, DailyTextView reviewTextView, DailyTextView distanceTextView,
      LinearLayout tagLayout, DailyTextView priceTextView, View firstDividerView,
      View secondDividerView, View dividerView, LinearLayout firstInfoLayout,
      ConstraintLayout secondInfoLayout, ImageView imageView, View thirdDividerView,
      ImageView imageView2, LinearLayout bottomLayout, RatingBar ratingBar,
      DailyTextView badgeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.ratingLayout = ratingLayout;
    this.ratingTextView = ratingTextView;
    this.reviewTextView = reviewTextView;
    this.distanceTextView = distanceTextView;
    this.tagLayout = tagLayout;
    this.priceTextView = priceTextView;
    this.firstDividerView = firstDividerView;
    this.secondDividerView = secondDividerView;
    this.firstInfoLayout = firstInfoLayout;
    this.secondInfoLayout = secondInfoLayout;
    this.thirdDividerView = thirdDividerView;
    this.bottomLayout = bottomLayout;
    this.ratingBar = ratingBar;
    this.badgeTextView = badgeTextView;
  }
}
