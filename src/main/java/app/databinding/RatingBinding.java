/*
 * Keeps final references to the views of a stay listing card: a Fresco image with top and bottom
 * gradients, name, grade, region, person and price texts, a sold-out image and a TripAdvisor
 * rating row. The constructor takes twenty-one views by position and stores them in twenty-nine
 * fields. Eight arguments are stored twice, so those field pairs name the same view object, and a
 * change made through either name shows through the other.
 */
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

public abstract class RatingBinding extends ViewDataBinding {
    public final View middleLine;
    public final ImageView soldoutView;
    public final ImageView tripAdvisorImageView;
  public final DailyTextView contentDiscountPriceView;

  public final DailyImageView contentDotImageView;

  public final DailyTextView contentGradeView;

  public final SimpleDraweeView contentImageView;

  public final ConstraintLayout ratingLayout;

  public final DailyTextView contentOriginPriceView;

  public final DailyTextView contentPersonView;

  public final DailyTextView contentProvinceView;

  public final LinearLayout contentSubRegionLayout;

  public final DailyTextView contentTextView;

  public final View gradientBottomView;

  public final View gradientTopView;

  public final LinearLayout priceLayout;

  public final ConstraintLayout regionLayout;

  public final View transitionRoundTopView;

  public final LinearLayout tripAdvisorLayout;

  public final RatingBar tripAdvisorRatingBar;

  public final DailyTextView tripAdvisorRatingTextView;
  public final DailyTextView subtitleTextView;
  public final SimpleDraweeView thumbnailImageView;
  public final DailyTextView distanceTextView;
  public final LinearLayout tagLayout;
  public final View firstDividerView;
  public final View secondDividerView;
  public final ConstraintLayout secondInfoLayout;
  public final View thirdDividerView;

  /**
   * Argument order matters here. The first DailyTextView becomes contentDiscountPriceView,
   * ratingTextView becomes contentOriginPriceView and reviewTextView becomes contentPersonView.
   * The two ImageView arguments split as imageView for soldoutView and imageView2 for
   * tripAdvisorImageView.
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
        this.middleLine = dividerView;
        this.soldoutView = imageView;
        this.tripAdvisorImageView = imageView2;
    this.contentDiscountPriceView = titleTextView;
    this.contentDotImageView = iconImageView;
    this.contentGradeView = subtitleTextView;
    this.contentImageView = thumbnailImageView;
    this.ratingLayout = ratingLayout;
    this.contentOriginPriceView = ratingTextView;
    this.contentPersonView = reviewTextView;
    this.contentProvinceView = distanceTextView;
    this.contentSubRegionLayout = tagLayout;
    this.contentTextView = priceTextView;
    this.gradientBottomView = firstDividerView;
    this.gradientTopView = secondDividerView;
    this.priceLayout = firstInfoLayout;
    this.regionLayout = secondInfoLayout;
    this.transitionRoundTopView = thirdDividerView;
    this.tripAdvisorLayout = bottomLayout;
    this.tripAdvisorRatingBar = ratingBar;
    this.tripAdvisorRatingTextView = badgeTextView;
    // From here each field points at a view already stored above: subtitleTextView is
    // contentGradeView, thumbnailImageView is contentImageView, distanceTextView is
    // contentProvinceView and tagLayout is contentSubRegionLayout.
    this.subtitleTextView = subtitleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.distanceTextView = distanceTextView;
    this.tagLayout = tagLayout;
    // The divider pairs follow the same rule: firstDividerView is gradientBottomView,
    // secondDividerView is gradientTopView, secondInfoLayout is regionLayout and thirdDividerView
    // is transitionRoundTopView. Hiding one through either name hides the shared view.
    this.firstDividerView = firstDividerView;
    this.secondDividerView = secondDividerView;
    this.secondInfoLayout = secondInfoLayout;
    this.thirdDividerView = thirdDividerView;
  }
}
