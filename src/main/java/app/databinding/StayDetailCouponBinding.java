/*
 * Holds typed references to the price and benefit block of a stay detail page. It covers name and
 * category, satisfaction and awards rows, a coupon view, regular and day-use price rows with
 * discount amounts and price type images, and a points row. The constructor stores each of its
 * twenty-eight view arguments in a final field, and its leading three arguments pass unchanged to
 * ViewDataBinding. Parameter names do not follow field names, so only the assignments show which
 * argument fills which field.
 */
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

public abstract class StayDetailCouponBinding extends ViewDataBinding {
    public final DailyTextView awardsNameView;
    public final View dailyTrueAwardsLineView;
    /**
     * leftGuideLine and rightGuideLine are ConstraintLayout Group objects, not Guideline objects;
     * they come from the seventeenth and the last view arguments.
     */
    public final Group leftGuideLine;
    public final ConstraintLayout priceGroupLayout;
    public final Group rightGuideLine;
    public final DailyTextView appliedCouponTextView;
    public final Group awardsGroup;
    public final DailyImageView awardsQuestionView;
    public final DailyTextView awardsTitleTextView;
    public final DailyTextView categoryTextView;
    public final SatisfactionView clSatisfaction;
    /**
     * This field is the DailyDetailCouponView from the couponView argument. The constructor's
     * ConstraintLayout parameter, also named couponLayout, fills pointLayout instead.
     */
    public final DailyDetailCouponView couponLayout;
    public final DailyTextView dayUseDiscountPriceTextView;
    public final DailyTextView dayUseDiscountPriceWonTextView;
    public final DailyTextView dayUseHourTextView;
    public final ConstraintLayout dayUsePriceLayout;
    public final SimpleDraweeView dayUsePriceTypeTextView;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView discountPriceWonTextView;
    public final DailyTextView nameTextView;
    public final DailyTextView nightsTextView;
    public final DailyTextView pointDescriptionTextView;
    public final View pointDividerView;
    public final ConstraintLayout pointLayout;
    public final DailyTextView pointTextView;
    public final DailyTextView priceDateTextView;
    public final ConstraintLayout priceLayout;
    public final SimpleDraweeView priceTypeTextView;

    /**
     * Inside this constructor the bare name couponLayout means the ConstraintLayout parameter, and
     * this.couponLayout means the field. Example mapping: titleText, the first view argument,
     * becomes appliedCouponTextView. nameText and priceText, the fifteenth and sixteenth, become
     * discountPriceTextView and discountPriceWonTextView. originalPriceText becomes nameTextView,
     * and thumbnailImage and photoImage become the two price type image fields.
     */
    public StayDetailCouponBinding(Object obj, View view, int i, DailyTextView titleText, Group detailGroup, DailyTextView unboundText, DailyImageView logoImage, DailyTextView addressText, DailyTextView badgeText, SatisfactionView satisfactionView, DailyDetailCouponView couponView, View unboundView, DailyTextView tagText, DailyTextView reviewText, DailyTextView ratingText, ConstraintLayout infoLayout, SimpleDraweeView thumbnailImage, DailyTextView nameText, DailyTextView priceText, Group unboundGroup1, DailyTextView originalPriceText, DailyTextView discountText, DailyTextView couponPriceText, View separatorView, ConstraintLayout couponLayout, DailyTextView subtitleText, DailyTextView descriptionText, ConstraintLayout unboundLayout, ConstraintLayout bottomLayout, SimpleDraweeView photoImage, Group unboundGroup2) {
        super(obj, view, i);
        this.awardsNameView = unboundText;
        this.dailyTrueAwardsLineView = unboundView;
        this.leftGuideLine = unboundGroup1;
        this.priceGroupLayout = unboundLayout;
        this.rightGuideLine = unboundGroup2;
        this.appliedCouponTextView = titleText;
        this.awardsGroup = detailGroup;
        this.awardsQuestionView = logoImage;
        this.awardsTitleTextView = addressText;
        this.categoryTextView = badgeText;
        this.clSatisfaction = satisfactionView;
        this.couponLayout = couponView;
        this.dayUseDiscountPriceTextView = tagText;
        this.dayUseDiscountPriceWonTextView = reviewText;
        this.dayUseHourTextView = ratingText;
        this.dayUsePriceLayout = infoLayout;
        this.dayUsePriceTypeTextView = thumbnailImage;
        this.discountPriceTextView = nameText;
        this.discountPriceWonTextView = priceText;
        this.nameTextView = originalPriceText;
        this.nightsTextView = discountText;
        this.pointDescriptionTextView = couponPriceText;
        this.pointDividerView = separatorView;
        this.pointLayout = couponLayout;
        this.pointTextView = subtitleText;
        this.priceDateTextView = descriptionText;
        this.priceLayout = bottomLayout;
        this.priceTypeTextView = photoImage;
    }
}
