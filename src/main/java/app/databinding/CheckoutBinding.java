/*
 * Holds final references to the views of one inflated layout: Guideline anchors, a check box, an
 * image button, many text views, several ConstraintLayouts, a LinearLayout, a divider View and one
 * Group. The constructor assigns each view argument once to a public field, and callers then read
 * those fields directly instead of looking views up. No method here reads or changes view state,
 * so construction is the only step that has an order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract, so it is never instantiated directly; a concrete subclass calls the constructor with
 * the inflated views.
 */
public abstract class CheckoutBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View dividerView;
    public final ConstraintLayout doPaymentLayout;
    public final Guideline leftGuideLine;
    public final ConstraintLayout refundPolicyLayout;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final DailyTextView tvPaymentLabel;
    public final DailyImageView agreeThirdPartyTermsButton;
    public final DailyCheckBox agreeThirdPartyTermsCheckBox;
    public final ConstraintLayout agreeThirdPartyTermsLayout;
    public final DailyTextView bottomInfoTextView;
    public final ConstraintLayout doPaymentView;
    /**
     * Group is a ConstraintLayout helper whose visibility applies to every view it references, so
     * this one field can show or hide several views together.
     */
    public final Group gEarnedPoints;
    public final DailyTextView offerInfoTextView;
    public final DailyTextView offerInfoTitleView;
    public final DailyTextView offerPeriodTextView;
    public final DailyTextView offerPeriodTitleView;
    public final DailyTextView offerPurposeTextView;
    public final DailyTextView offerPurposeTitleView;
    public final DailyTextView refundPolicyTextView;
    public final DailyTextView refundPolicyTitleView;
    public final LinearLayout thirdPartyTermsLayout;
    public final DailyTextView thirdPartyTermsTopInfoView;
    public final DailyTextView tvEarnedPoints;
    public final DailyTextView tvEarnedPointsLabel;
    public final DailyTextView tvPayment;
    public final DailyTextView vendorBusinessNameTextView;
    public final DailyTextView vendorBusinessNameTitleView;
    public final DailyTextView warningTextView;

    /**
     * Arguments are matched to fields by position, not by name. For example, the seventeenth view
     * argument, dailyTextView, is typed ConstraintLayout and becomes refundPolicyLayout, and the
     * last, payView, becomes warningTextView. Two arguments of the same type passed in swapped
     * order still compile but attach each field to the other view.
     */
    public CheckoutBinding(Object bindingComponent, View root, int localFieldCount, DailyImageView imageView, DailyCheckBox checkBox, ConstraintLayout container, Guideline guideline, DailyTextView titleView, View divider, ConstraintLayout titleLayout, ConstraintLayout infoLayout, Group priceGroup, Guideline priceGuideline, DailyTextView priceView, DailyTextView originalPriceView, DailyTextView discountView, DailyTextView couponView, DailyTextView pointView, DailyTextView cardView, ConstraintLayout dailyTextView, DailyTextView memoView, DailyTextView noticeView, Guideline noticeGuideline, LinearLayout noticeLayout, DailyTextView nameView, DailyTextView nameTitleView, Guideline periodGuideline, DailyTextView dateView, DailyTextView timeView, DailyTextView countView, DailyTextView dailyTextView1, DailyTextView totalView, DailyTextView feeView, DailyTextView payView) {
        // Java requires the ViewDataBinding constructor to run first; it receives the root view
        // and the count of local fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        // Every field is final and set exactly once here, so a binding's view references stay
        // fixed after construction; no argument is checked for null.
        this.bottomGuideLine = guideline;
        this.dividerView = divider;
        this.doPaymentLayout = titleLayout;
        this.leftGuideLine = priceGuideline;
        this.refundPolicyLayout = dailyTextView;
        this.rightGuideLine = noticeGuideline;
        this.titleTextView = nameTitleView;
        this.topGuideLine = periodGuideline;
        this.tvPaymentLabel = dailyTextView1;
        this.agreeThirdPartyTermsButton = imageView;
        this.agreeThirdPartyTermsCheckBox = checkBox;
        this.agreeThirdPartyTermsLayout = container;
        this.bottomInfoTextView = titleView;
        this.doPaymentView = infoLayout;
        this.gEarnedPoints = priceGroup;
        this.offerInfoTextView = priceView;
        this.offerInfoTitleView = originalPriceView;
        this.offerPeriodTextView = discountView;
        this.offerPeriodTitleView = couponView;
        this.offerPurposeTextView = pointView;
        this.offerPurposeTitleView = cardView;
        this.refundPolicyTextView = memoView;
        this.refundPolicyTitleView = noticeView;
        this.thirdPartyTermsLayout = noticeLayout;
        this.thirdPartyTermsTopInfoView = nameView;
        this.tvEarnedPoints = dateView;
        this.tvEarnedPointsLabel = timeView;
        this.tvPayment = countView;
        this.vendorBusinessNameTextView = totalView;
        this.vendorBusinessNameTitleView = feeView;
        this.warningTextView = payView;
    }
}
