/*
 * Abstract holder for the views of a card detail item: a thumbnail, an overlay image, two point
 * icons, a label layout, several text views and two ConstraintLayout Groups. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then assigns
 * each of its eighteen view arguments to a final field. The one mutable field, detailItem, is the
 * bound value. It is set through setDetailItem, which every concrete subclass must implement.
 * Argument names rarely match field names, so a subclass must pass views in constructor order
 * rather than by matching names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.screen.component.grid.item.ActivityGridItemView;

public abstract class CardDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clPrice;
    public final Group discountPriceGroup;
    public final DailyTextView discountRatingUnitTextView;

    /**
     * Nullable and not final, unlike the view fields, so it can change after construction.
     */
    @Nullable
    public ActivityGridItemView detailItem;

    @NonNull
    public final DailyTextView couponTextView;

    @NonNull
    public final DailyTextView discountPriceTextView;

    @NonNull
    public final DailyTextView discountPriceWonTextView;

    @NonNull
    public final Group discountRatingGroup;

    @NonNull
    public final DailyTextView discountRatingTextView;

    @NonNull
    public final ImageView ivOverlay;

    @NonNull
    public final SimpleDraweeView ivThumb;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final DailyImageView pointImageView1;

    @NonNull
    public final DailyImageView pointImageView2;

    @NonNull
    public final DailyTextView ratingTextView;

    @NonNull
    public final DailyTextView tvDivision;

    @NonNull
    public final DailyTextView tvName;

    @NonNull
    public final DailyTextView tvOriginalPrice;

    @NonNull
    public final DailyTextView tvSpecialPrice;

    public CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout rootLayout, DailyTextView titleText,
                             Group priceGroup, DailyTextView subtitleText, DailyTextView priceText,
                             Group topGroup, DailyTextView badgeText, DailyTextView favoriteText,
                             ImageView iconImage, SimpleDraweeView photoImage,
                             LinearLayout contentLayout, DailyImageView firstImage,
                             DailyImageView secondImage, DailyTextView firstText, DailyTextView secondText,
                             DailyTextView thirdText, DailyTextView fourthText,
                             DailyTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Map by position, not name: rootLayout goes to clPrice, priceGroup to discountPriceGroup,
        // favoriteText to discountRatingUnitTextView, titleText to couponTextView, subtitleText to
        // discountPriceTextView and priceText to discountPriceWonTextView.
        this.clPrice = rootLayout;
        this.discountPriceGroup = priceGroup;
        this.discountRatingUnitTextView = favoriteText;
        this.couponTextView = titleText;
        this.discountPriceTextView = subtitleText;
        this.discountPriceWonTextView = priceText;
        // topGroup becomes discountRatingGroup and badgeText discountRatingTextView; iconImage and
        // photoImage fill ivOverlay and ivThumb.
        this.discountRatingGroup = topGroup;
        this.discountRatingTextView = badgeText;
        this.ivOverlay = iconImage;
        this.ivThumb = photoImage;
        this.llLabel = contentLayout;
        this.pointImageView1 = firstImage;
        this.pointImageView2 = secondImage;
        // The five trailing text arguments fill ratingTextView, tvDivision, tvName,
        // tvOriginalPrice and tvSpecialPrice in that order.
        this.ratingTextView = firstText;
        this.tvDivision = secondText;
        this.tvName = thirdText;
        this.tvOriginalPrice = fourthText;
        this.tvSpecialPrice = fifthText;
    }

    /**
     * The annotation allows null here, so implementations must accept it.
     */
    public abstract void setDetailItem(@Nullable ActivityGridItemView detailItem);

}
