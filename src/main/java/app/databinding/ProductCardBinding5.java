/*
 * Holds the views of a product card as public final fields: booking, category, name, price,
 * day-use price, counts, wish and review texts, four image views, layouts and guidelines. The
 * constructor hands the base arguments to ViewDataBinding and then copies twenty-six view
 * arguments into fields in alphabetical order of field name. Only the three guidelines and
 * roomInformationLayout lack @NonNull.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductCardBinding5 extends ViewDataBinding {
    /**
     * The three Guidelines are invisible constraint anchors that position other views and draw
     * nothing.
     */
    public final Guideline imageGuideline;
    public final Guideline popupLeftGuideline;
    public final Guideline popupRightGuideline;
    public final ConstraintLayout roomInformationLayout;
    @NonNull
    public final DailyTextView bookingTextView;

    @NonNull
    public final DailyTextView categoryTextView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final DailyTextView dayUsePriceTextView;

    @NonNull
    public final DailyTextView dayUsePriceTypeTextView;

    @NonNull
    public final DailyTextView mapTextView;

    @NonNull
    public final ConstraintLayout moreInformationLayout;

    @NonNull
    public final DailyTextView nameTextView;

    @NonNull
    public final ConstraintLayout popupLayout;

    /**
     * priceTextView is filled from labelText and priceTypeTextView from priceText, so the
     * parameter named priceText does not reach priceTextView.
     */
    @NonNull
    public final DailyTextView priceTextView;

    @NonNull
    public final DailyTextView priceTypeTextView;

    @NonNull
    public final DailyTextView productCountTextView;

    @NonNull
    public final DailyTextView shareKakaoTextView;

    /**
     * The four SimpleDraweeView fields are numbered 01 to 04 in the order of the arguments
     * infoImageView, finalImageView, finalImageView2 and stateImageView.
     */
    @NonNull
    public final SimpleDraweeView simpleDraweeView01;

    @NonNull
    public final SimpleDraweeView simpleDraweeView02;

    @NonNull
    public final SimpleDraweeView simpleDraweeView03;

    @NonNull
    public final SimpleDraweeView simpleDraweeView04;

    @NonNull
    public final DailyTextView stayAverageView;

    @NonNull
    public final DailyTextView trueReviewCountTextView;

    @NonNull
    public final DailyTextView wishCountTextView;

    @NonNull
    public final ImageView wishDotImageView;

    @NonNull
    public final DailyTextView wishTextView;

    /**
     * Arguments fill fields in alphabetical order of field name: titleText, the first, fills
     * bookingTextView, and menuLeftGuideline, the sixth, fills imageGuideline. Several Guideline,
     * DailyTextView and SimpleDraweeView arguments sit side by side, so a reordered call compiles
     * and only misplaces views.
     */
    public ProductCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, DailyTextView subtitleText, ImageView iconView,
            DailyTextView valueText, DailyTextView captionText, Guideline menuLeftGuideline,
            DailyTextView badgeText, ConstraintLayout infoLayout, DailyTextView noteText,
            ConstraintLayout actionLayout, Guideline menuRightGuideline, Guideline topMenuRightGuideline,
            DailyTextView labelText, DailyTextView priceText, DailyTextView originalPriceText,
            ConstraintLayout originalPriceLayout, DailyTextView discountText, SimpleDraweeView infoImageView,
            SimpleDraweeView finalImageView, SimpleDraweeView finalImageView2, SimpleDraweeView stateImageView,
            DailyTextView countText, DailyTextView dateText, DailyTextView timeText, ImageView discountImageView,
            DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGuideline = menuLeftGuideline;
        // popupLeftGuideline takes menuRightGuideline and popupRightGuideline takes
        // topMenuRightGuideline, so left and right in the parameter names do not match the fields.
        this.popupLeftGuideline = menuRightGuideline;
        this.popupRightGuideline = topMenuRightGuideline;
        // roomInformationLayout takes originalPriceLayout, one of the three ConstraintLayout
        // arguments along with infoLayout and actionLayout.
        this.roomInformationLayout = originalPriceLayout;
        this.bookingTextView = titleText;
        this.categoryTextView = subtitleText;
        this.closeView = iconView;
        this.dayUsePriceTextView = valueText;
        this.dayUsePriceTypeTextView = captionText;
        this.mapTextView = badgeText;
        this.moreInformationLayout = infoLayout;
        this.nameTextView = noteText;
        this.popupLayout = actionLayout;
        this.priceTextView = labelText;
        this.priceTypeTextView = priceText;
        this.productCountTextView = originalPriceText;
        this.shareKakaoTextView = discountText;
        this.simpleDraweeView01 = infoImageView;
        this.simpleDraweeView02 = finalImageView;
        this.simpleDraweeView03 = finalImageView2;
        this.simpleDraweeView04 = stateImageView;
        this.stayAverageView = countText;
        this.trueReviewCountTextView = dateText;
        this.wishCountTextView = timeText;
        this.wishDotImageView = discountImageView;
        this.wishTextView = footerText;
    }
}
