/*
 * Exposes a product card layout with two price areas, one of them named for day use, as final
 * fields of an abstract ViewDataBinding. The fields are groups, image views, drawee views and many
 * text views. A subclass supplies all 21 views to the constructor. The constructor builds the base
 * binding first and then stores each view in exactly one field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductCardBinding3 extends ViewDataBinding {
    public final Group leftGuideLine;
    public final Group rightGuideLine;
    public final SimpleDraweeView dayUsePriceTypeTextView;
    public final SimpleDraweeView simpleDraweeView;
    public final ConstraintLayout dayUsePriceLayout;
    public final SimpleDraweeView priceTypeTextView;
    public final DailyTextView dayUseDiscountPriceTextView;
    public final ImageView pointImageView;
    public final DailyTextView couponTextView;
    public final DailyTextView wonTextView;
    public final DailyTextView dayUseWonTextView;
    public final ImageView dayUsePointImageView;
    public final ConstraintLayout priceLayout;
    public final DailyTextView personsTextView;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView benefitTextView;
    public final DailyTextView roomNameTextView;
    public final DailyTextView breakfastTextView;
    public final DailyTextView bedTypeTextView;
    public final DailyTextView dayUseCouponTextView;
    public final DailyTextView dayUseHourTextView;

    /**
     * The declared field types follow the arguments: leftGuideLine and rightGuideLine are Groups
     * taken from productGroup and secondProductGroup, and dayUsePriceTypeTextView and
     * priceTypeTextView are SimpleDraweeViews taken from firstImage and secondImage.
     */
    public ProductCardBinding3(Object bindingComponent, View root, int localFieldCount, DailyTextView titleText, DailyTextView subtitleText,
                               DailyTextView priceText, DailyTextView originalPriceText, DailyTextView ratingText,
                               DailyTextView reviewText, DailyTextView badgeText, ImageView arrowIcon, ConstraintLayout firstItemLayout,
                               SimpleDraweeView firstImage, DailyTextView firstNameText, DailyTextView firstPriceText, Group productGroup,
                               DailyTextView firstInfoText, ImageView secondIcon, ConstraintLayout secondItemLayout,
                               SimpleDraweeView secondImage, Group secondProductGroup, DailyTextView secondNameText,
                               SimpleDraweeView thirdImage, DailyTextView thirdNameText) {
        super(bindingComponent, root, localFieldCount);
        this.leftGuideLine = productGroup;
        this.rightGuideLine = secondProductGroup;
        this.dayUsePriceTypeTextView = firstImage;
        this.simpleDraweeView = thirdImage;
        // firstItemLayout becomes dayUsePriceLayout and secondItemLayout becomes priceLayout. The
        // other first and second arguments are spread across both areas, so check each assignment
        // before reordering parameters.
        this.dayUsePriceLayout = firstItemLayout;
        this.priceTypeTextView = secondImage;
        // reviewText, ratingText and badgeText fill dayUseDiscountPriceTextView,
        // dayUseCouponTextView and dayUseHourTextView. All are DailyTextView, so only position
        // separates them.
        this.dayUseDiscountPriceTextView = reviewText;
        this.pointImageView = secondIcon;
        this.couponTextView = originalPriceText;
        this.wonTextView = thirdNameText;
        this.dayUseWonTextView = firstNameText;
        this.dayUsePointImageView = arrowIcon;
        this.priceLayout = secondItemLayout;
        this.personsTextView = firstInfoText;
        this.discountPriceTextView = firstPriceText;
        this.benefitTextView = subtitleText;
        this.roomNameTextView = secondNameText;
        // titleText, subtitleText and priceText land in bedTypeTextView, benefitTextView and
        // breakfastTextView.
        this.breakfastTextView = priceText;
        this.bedTypeTextView = titleText;
        this.dayUseCouponTextView = ratingText;
        this.dayUseHourTextView = badgeText;
    }
}
