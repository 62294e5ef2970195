/*
 * Stores eighteen views of a layout in final fields: text and image views, a coupon view, a
 * satisfaction view, divider views, a point constraint layout and four constraint Group objects.
 * The abstract class binds nothing itself; a subclass runs its constructor once, which fixes every
 * reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CouponReviewBinding extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyImageView arrowImageView;
    public final com.torvavel.base.widget.DailyTextView awardsNameView;
    public final android.view.View dailyTrueAwardsLineView;
    public final androidx.constraintlayout.widget.Group leftGuideLine;
    public final androidx.constraintlayout.widget.Group rightGuideLine;

    // views
    public final com.torvavel.solnero.view.DailyDetailCouponView couponLayout;
    public final com.torvavel.base.widget.DailyTextView pointTextView;
    public final android.view.View pointDividerView;
    public final androidx.constraintlayout.widget.Group subCategoryTextGroup;
    public final androidx.constraintlayout.widget.Group awardsGroup;
    public final com.torvavel.base.widget.DailyTextView awardsTitleTextView;
    public final com.torvavel.base.widget.DailyTextView pointDescriptionTextView;
    public final com.torvavel.base.widget.DailyTextView nameTextView;
    public final com.torvavel.base.widget.DailyTextView categoryTextView;
    public final com.torvavel.base.widget.DailyImageView awardsQuestionView;
    public final androidx.constraintlayout.widget.ConstraintLayout pointLayout;
    public final com.torvavel.solnero.view.truereview.SatisfactionView clSatisfaction;
    public final com.torvavel.base.widget.DailyTextView subCategoryTextView;

    /**
     * Arguments are matched to fields by the alphabetical order of the field names. imageView
     * comes first because it fills arrowImageView, and satisfactionViews comes last because it
     * fills subCategoryTextView. Names cross over here: the parameter nameTextView fills
     * awardsTitleTextView, while the field nameTextView receives priceTextView. The Group fields
     * leftGuideLine and rightGuideLine take priceLayout and expireLayout. Many arguments share the
     * DailyTextView or Group type, so passing them in a different order still compiles and only
     * shows at run time as the wrong view changing.
     */
    public CouponReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyImageView imageView
        , androidx.constraintlayout.widget.Group nameLayout
        , com.torvavel.base.widget.DailyTextView countTextView
        , com.torvavel.base.widget.DailyImageView rightArrowImageView
        , com.torvavel.base.widget.DailyTextView nameTextView
        , com.torvavel.base.widget.DailyTextView ratingTextView
        , com.torvavel.solnero.view.truereview.SatisfactionView satisfactionView
        , com.torvavel.solnero.view.DailyDetailCouponView couponView
        , android.view.View toplayoutDividerVies
        , androidx.constraintlayout.widget.Group priceLayout
        , com.torvavel.base.widget.DailyTextView priceTextView
        , com.torvavel.base.widget.DailyTextView originalPriceTextView
        , android.view.View dividerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.torvavel.base.widget.DailyTextView descriptionTextView
        , androidx.constraintlayout.widget.Group expireLayout
        , androidx.constraintlayout.widget.Group dscriptionLayout
        , com.torvavel.base.widget.DailyTextView satisfactionViews) {
        // The first three arguments go to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = imageView;
        this.awardsNameView = countTextView;
        this.dailyTrueAwardsLineView = toplayoutDividerVies;
        this.leftGuideLine = priceLayout;
        this.rightGuideLine = expireLayout;
        this.awardsGroup = nameLayout;
        this.awardsQuestionView = rightArrowImageView;
        this.awardsTitleTextView = nameTextView;
        this.categoryTextView = ratingTextView;
        this.clSatisfaction = satisfactionView;
        this.couponLayout = couponView;
        this.nameTextView = priceTextView;
        this.pointDescriptionTextView = originalPriceTextView;
        this.pointDividerView = dividerView;
        this.pointLayout = rootLayout;
        this.pointTextView = descriptionTextView;
        this.subCategoryTextGroup = dscriptionLayout;
        this.subCategoryTextView = satisfactionViews;
    }
}
