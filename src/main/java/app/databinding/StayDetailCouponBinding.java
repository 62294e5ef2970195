package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailCouponView;
import com.torvavel.solnero.view.truereview.SatisfactionView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds a stay detail card with rating, review, prices, coupon and photos.
 */
public abstract class StayDetailCouponBinding extends ViewDataBinding {
    public final DailyTextView titleText;
    /**
     * A constraint Group changes the visibility of every view it references at once, so setting it
     * can override changes made to those views one by one.
     */
    public final Group detailGroup;
    public final DailyImageView logoImage;
    public final DailyTextView addressText;
    public final DailyTextView badgeText;
    public final SatisfactionView satisfactionView;
    public final DailyDetailCouponView couponView;
    public final DailyTextView tagText;
    public final DailyTextView reviewText;
    public final DailyTextView ratingText;
    public final ConstraintLayout infoLayout;
    public final SimpleDraweeView thumbnailImage;
    public final DailyTextView nameText;
    public final DailyTextView priceText;
    public final DailyTextView originalPriceText;
    public final DailyTextView discountText;
    public final DailyTextView couponPriceText;
    public final View separatorView;
    public final ConstraintLayout couponLayout;
    public final DailyTextView subtitleText;
    public final DailyTextView descriptionText;
    public final ConstraintLayout bottomLayout;
    public final SimpleDraweeView photoImage;

    /**
     * Thirty views are passed and twenty-three stored; one text, one view, one layout and two
     * groups are dropped. The two unbound groups still act on their member views in the layout
     * even though this binding does not keep them.
     */
    public StayDetailCouponBinding(Object obj, View view, int i, DailyTextView titleText, Group detailGroup, DailyTextView unboundText, DailyImageView logoImage, DailyTextView addressText, DailyTextView badgeText, SatisfactionView satisfactionView, DailyDetailCouponView couponView, View unboundView, DailyTextView tagText, DailyTextView reviewText, DailyTextView ratingText, ConstraintLayout infoLayout, SimpleDraweeView thumbnailImage, DailyTextView nameText, DailyTextView priceText, Group unboundGroup1, DailyTextView originalPriceText, DailyTextView discountText, DailyTextView couponPriceText, View separatorView, ConstraintLayout couponLayout, DailyTextView subtitleText, DailyTextView descriptionText, ConstraintLayout unboundLayout, ConstraintLayout bottomLayout, SimpleDraweeView photoImage, Group unboundGroup2) {
        super(obj, view, i);
        this.titleText = titleText;
        this.detailGroup = detailGroup;
        this.logoImage = logoImage;
        this.addressText = addressText;
        this.badgeText = badgeText;
        this.satisfactionView = satisfactionView;
        this.couponView = couponView;
        this.tagText = tagText;
        this.reviewText = reviewText;
        this.ratingText = ratingText;
        this.infoLayout = infoLayout;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.couponPriceText = couponPriceText;
        this.separatorView = separatorView;
        this.couponLayout = couponLayout;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.bottomLayout = bottomLayout;
        this.photoImage = photoImage;
    }
}
