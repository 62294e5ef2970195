package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a coupon and review item; keeps thirteen of eighteen views, some under other names.
 */
public abstract class CouponReviewBinding extends ViewDataBinding {

    // views
    public final com.torvavel.solnero.view.DailyDetailCouponView couponView;
    public final com.torvavel.base.widget.DailyTextView descriptionTextView;
    public final android.view.View dividerView;
    public final androidx.constraintlayout.widget.Group expireView;
    public final androidx.constraintlayout.widget.Group nameLayout;
    public final com.torvavel.base.widget.DailyTextView nameTextView;
    public final com.torvavel.base.widget.DailyTextView originalPriceTextView;
    public final com.torvavel.base.widget.DailyTextView priceTextView;
    public final com.torvavel.base.widget.DailyTextView ratingTextView;
    public final com.torvavel.base.widget.DailyImageView rightArrowImageView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.torvavel.solnero.view.truereview.SatisfactionView satisfactionView;
    public final com.torvavel.base.widget.DailyTextView satisfactionTextView;

    /**
     * imageView, countTextView, toplayoutDividerVies, priceLayout and expireLayout are accepted
     * but not stored.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
        this.rightArrowImageView = rightArrowImageView;
        this.nameTextView = nameTextView;
        this.ratingTextView = ratingTextView;
        this.satisfactionView = satisfactionView;
        this.couponView = couponView;
        this.priceTextView = priceTextView;
        this.originalPriceTextView = originalPriceTextView;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.descriptionTextView = descriptionTextView;
        // expireView is filled from dscriptionLayout, not from expireLayout.
        this.expireView = dscriptionLayout;
        // satisfactionTextView is filled from the parameter satisfactionViews.
        this.satisfactionTextView = satisfactionViews;
    }
}
