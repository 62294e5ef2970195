/*
 * Holds the views of a stay card as public final fields. These include names, address, grade,
 * price and discount texts, distance, coupon and benefit texts, several divider and gradient
 * views, and image views for wish, point, new-stay and delete. There are also a SimpleDraweeView
 * and a rating group with a RatingBar. The constructor passes the base arguments to
 * ViewDataBinding, then copies thirty view arguments in alphabetical order of field name. The
 * first two fields are the only ones without @NonNull.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewDetailBinding3 extends ViewDataBinding {
    public final ConstraintLayout stayInformationLayout;
    public final ImageView tripAdvisorImageView;
    @NonNull
    public final DailyTextView addressTextView;

    @NonNull
    public final DailyTextView benefitTextView;

    /**
     * The five line and divider fields are plain Views, filled from arguments named topDivider,
     * bottomDivider, leftDivider, rightDivider and centerDivider in that order. Those names do not
     * describe the fields; for example, cardTopDividerView takes rightDivider.
     */
    @NonNull
    public final View benefitTopLineView;

    @NonNull
    public final View cardBottomDividerView;

    @NonNull
    public final View cardBottomLineView;

    @NonNull
    public final View cardTopDividerView;

    @NonNull
    public final View cardTopLineView;

    @NonNull
    public final DailyTextView couponTextView;

    /**
     * deleteImageView and the rating group's image are plain ImageViews, while the
     * discount-percent, distance, new-stay, point and wish image fields are DailyImageView.
     */
    @NonNull
    public final ImageView deleteImageView;

    @NonNull
    public final DailyImageView discountPercentImageView;

    @NonNull
    public final DailyTextView discountPercentTextView;

    @NonNull
    public final DailyTextView discountPriceTextView;

    @NonNull
    public final DailyTextView discountPriceWonTextView;

    @NonNull
    public final DailyImageView distanceImageView;

    @NonNull
    public final DailyTextView distanceTextView;

    @NonNull
    public final DailyTextView gradeTextView;

    @NonNull
    public final View gradientBottomView;

    @NonNull
    public final View gradientTopView;

    @NonNull
    public final DailyImageView newStayImageView;

    @NonNull
    public final DailyImageView pointImageView;

    @NonNull
    public final DailyTextView priceTextView;

    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    @NonNull
    public final DailyTextView stayEnglishNameTextView;

    @NonNull
    public final DailyTextView stayNameTextView;

    @NonNull
    public final LinearLayout tripAdvisorLayout;

    /**
     * The rating group (an image, a LinearLayout, a RatingBar and a score text) takes the
     * arguments tagView, ratingLayout, ratingBar and scoreText.
     */
    @NonNull
    public final RatingBar tripAdvisorRatingBar;

    @NonNull
    public final DailyTextView tripAdvisorRatingTextView;

    @NonNull
    public final DailyImageView wishImageView;

    /**
     * Arguments fill fields in alphabetical order of field name: nameText fills addressTextView,
     * and summaryLayout, the twenty-fourth, fills stayInformationLayout. With runs of same-typed
     * View and DailyTextView arguments, a reordered call compiles and only places views in the
     * wrong fields.
     */
    public ReviewDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView nameText, DailyTextView categoryText, View topDivider, View bottomDivider,
            View leftDivider, View rightDivider, View centerDivider, DailyTextView dateText,
            ImageView avatarView, DailyImageView avatarImage, DailyTextView userNameText,
            DailyTextView levelText, DailyTextView infoText, DailyImageView thumbnailImage,
            DailyTextView visitText, DailyTextView stayText, View overlayView, View shadowView,
            DailyImageView photoFirst, DailyImageView photoSecond, DailyTextView ratingLabelText,
            SimpleDraweeView profileView, DailyTextView commentText, ConstraintLayout summaryLayout,
            DailyTextView summaryText, ImageView tagView, LinearLayout ratingLayout,
            RatingBar ratingBar, DailyTextView scoreText, DailyImageView iconView) {
        // ViewDataBinding receives the base arguments before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.stayInformationLayout = summaryLayout;
        this.tripAdvisorImageView = tagView;
        this.addressTextView = nameText;
        this.benefitTextView = categoryText;
        this.benefitTopLineView = topDivider;
        this.cardBottomDividerView = bottomDivider;
        this.cardBottomLineView = leftDivider;
        this.cardTopDividerView = rightDivider;
        this.cardTopLineView = centerDivider;
        this.couponTextView = dateText;
        this.deleteImageView = avatarView;
        this.discountPercentImageView = avatarImage;
        this.discountPercentTextView = userNameText;
        this.discountPriceTextView = levelText;
        this.discountPriceWonTextView = infoText;
        this.distanceImageView = thumbnailImage;
        this.distanceTextView = visitText;
        this.gradeTextView = stayText;
        this.gradientBottomView = overlayView;
        this.gradientTopView = shadowView;
        this.newStayImageView = photoFirst;
        this.pointImageView = photoSecond;
        // priceTextView takes ratingLabelText, and stayEnglishNameTextView takes commentText.
        this.priceTextView = ratingLabelText;
        this.simpleDraweeView = profileView;
        this.stayEnglishNameTextView = commentText;
        this.stayNameTextView = summaryText;
        this.tripAdvisorLayout = ratingLayout;
        this.tripAdvisorRatingBar = ratingBar;
        this.tripAdvisorRatingTextView = scoreText;
        this.wishImageView = iconView;
    }
}
