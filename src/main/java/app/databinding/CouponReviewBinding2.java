/*
 * Holds the views of a coupon or review item as public final fields: category, names, a
 * satisfaction view, a coupon view, a dot image and a point area. The constructor sets them once,
 * after ViewDataBinding receives the base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailCouponView;
import com.torvavel.solnero.view.truereview.SatisfactionView;

public abstract class CouponReviewBinding2 extends ViewDataBinding {
    public final ConstraintLayout nameLayout;
    public final DailyTextView pointDescriptionTextView;
    public final View pointDividerView;
    @NonNull
    public final DailyTextView categoryTextView;

    @NonNull
    public final SatisfactionView clSatisfaction;

    @NonNull
    public final DailyDetailCouponView couponLayout;

    @NonNull
    public final DailyImageView dotImageView;

    @NonNull
    public final DailyTextView englishNameTextView;

    @NonNull
    public final DailyTextView nameTextView;

    @NonNull
    public final ConstraintLayout pointLayout;

    @NonNull
    public final DailyTextView pointTextView;

    @NonNull
    public final DailyTextView subCategoryTextView;

    /**
     * View arguments fill fields in alphabetical order of field name. The first, titleText, fills
     * categoryTextView, and the sixth, rightLayout, fills nameLayout; the parameter names give no
     * guide to the wiring.
     */
    public CouponReviewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, SatisfactionView satisfactionView, DailyDetailCouponView couponView,
            DailyImageView logoView, DailyTextView subtitleText, ConstraintLayout rightLayout,
            DailyTextView noticeText, DailyTextView dateText, View leftDivider,
            ConstraintLayout infoLayout, DailyTextView footerLayout, DailyTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = rightLayout;
        this.pointDescriptionTextView = dateText;
        this.pointDividerView = leftDivider;
        this.categoryTextView = titleText;
        this.clSatisfaction = satisfactionView;
        this.couponLayout = couponView;
        this.dotImageView = logoView;
        this.englishNameTextView = subtitleText;
        this.nameTextView = noticeText;
        this.pointLayout = infoLayout;
        // pointTextView takes the argument named footerLayout, which is typed DailyTextView like
        // the field.
        this.pointTextView = footerLayout;
        this.subCategoryTextView = countText;
    }
}
