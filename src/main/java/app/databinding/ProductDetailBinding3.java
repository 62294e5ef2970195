/*
 * Keeps final references to one layout's views: four Guideline anchors, several plain Views, text
 * views, a delete image, a DailyImageView, a SimpleDraweeView, a LinearLayout and a price
 * ConstraintLayout. The constructor receives twenty view arguments and assigns each to one public
 * field. The class has no other behavior.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductDetailBinding3 extends ViewDataBinding {
    public final View bottomDivider;
    public final Guideline bottomGuideLine;
    public final DailyTextView couponTextView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final LinearLayout badgeLabelLayout;
    public final ImageView deleteImageView;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView discountRatingTextView;
    public final DailyTextView distanceTextView;
    public final View gradientBottomView;
    public final View gradientTopView;
    public final DailyTextView priceLabelTextView;
    public final ConstraintLayout priceLayout;
    public final DailyTextView priceTextView;
    public final SimpleDraweeView simpleDraweeView;
    public final DailyTextView titleTextView;
    public final View transitionRoundTopView;
    public final DailyImageView wishImageView;

    /**
     * Mapping is positional and does not follow argument names. The argument guideline is a plain
     * View and becomes bottomDivider. The Guideline arguments are dailyEmptyView, dailyEmptyView1,
     * dailyEmptyView2 and dailyEmptyView3, and they become the bottom, left, right and top guide
     * lines in that order.
     */
    public ProductDetailBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout infoLayout, View guideline, Guideline dailyEmptyView, DailyTextView dailyTextView, ImageView iconView, DailyTextView titleView, DailyTextView subtitleView, DailyTextView descriptionView, View topDivider, View bottomDivider, Guideline dailyEmptyView1, DailyTextView actionView, ConstraintLayout contentLayout, DailyTextView footerView, Guideline dailyEmptyView2, SimpleDraweeView photoView, DailyTextView captionView, Guideline dailyEmptyView3, View overlayView, DailyImageView bannerView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomDivider = guideline;
        this.bottomGuideLine = dailyEmptyView;
        this.couponTextView = dailyTextView;
        this.leftGuideLine = dailyEmptyView1;
        this.rightGuideLine = dailyEmptyView2;
        this.topGuideLine = dailyEmptyView3;
        this.badgeLabelLayout = infoLayout;
        this.deleteImageView = iconView;
        this.discountPriceTextView = titleView;
        this.discountRatingTextView = subtitleView;
        this.distanceTextView = descriptionView;
        // The two divider arguments swap sides here: topDivider becomes gradientBottomView, and
        // bottomDivider becomes gradientTopView, so a caller must follow parameter order, not
        // names.
        this.gradientBottomView = topDivider;
        this.gradientTopView = bottomDivider;
        this.priceLabelTextView = actionView;
        this.priceLayout = contentLayout;
        this.priceTextView = footerView;
        this.simpleDraweeView = photoView;
        this.titleTextView = captionView;
        this.transitionRoundTopView = overlayView;
        this.wishImageView = bannerView;
    }
}
