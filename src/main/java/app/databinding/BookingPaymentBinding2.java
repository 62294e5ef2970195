/*
 * Exposes the views of a booking payment layout as public final fields of an abstract
 * ViewDataBinding: guidelines, groups, coupon, point and total rows, many text views, and a point
 * input with its delete button. A concrete subclass passes every view into the constructor. The
 * constructor hands the binding component, root and local field count to the base class, then
 * assigns each argument to one field. The fields are final, so code that reads them sees the same
 * view objects for the binding's whole lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationDetailView;

public abstract class BookingPaymentBinding2 extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final ConstraintLayout clPointToUse;
    public final Group gDiscount;
    public final ImageView ivArrow;
    public final Guideline leftGuideLine;
    public final LinearLayoutCompat llPaymentInformation;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final DailyTextView tvApplicable;
    public final DailyTextView tvCoupon;
    public final DailyTextView tvPaymentMethod;
    public final DailyTextView tvPoint;
    public final DailyTextView tvPointsHeldTitle;
    public final DailyTextView tvSheet;
    public final DailyTextView tvTotalPaymentAmountLabel;
    public final DailyTextView tvTotalPaymentWon;
    public final View vCouponLine;
    public final View vPaymentBottomLine;
    public final View vPaymentLine;
    public final View vPointLine;
    public final ImageButton ibDeletePoint;
    public final Group gPoint;
    public final DailyBookingDiscountNPaymentInformationDetailView clCoupon;
    public final DailyBookingDiscountNPaymentInformationDetailView clPoint;
    public final ConstraintLayout clSelectedCoupon;
    public final DailyBookingDiscountNPaymentInformationDetailView clTotal;
    public final DailyTextView tvPointsHeld;
    public final DailyTextView tvFullUse;
    public final DailyTextView tvSelectedCoupon;
    public final DailyTextView tvCouponCount;
    public final DailyTextView tvTotalPaymentAmount;
    public final DailyTextView tvCouponPrice;
    public final DailyEditText etPointToUse;

    /**
     * Arguments are matched to fields by position, not by name: for example rightTopGuideline
     * becomes leftGuideLine, bottomGuideline becomes rightGuideLine and leftGuideline becomes
     * topGuideLine. A caller must therefore pass all 33 views in exactly this parameter order.
     * Swapping two arguments of the same type still compiles but wires the wrong view to a field.
     */
    public BookingPaymentBinding2(Object bindingComponent, View root, int localFieldCount, Guideline placeholderGuideline,
                                  DailyBookingDiscountNPaymentInformationDetailView discountInfoView,
                                  DailyBookingDiscountNPaymentInformationDetailView paymentInfoView, ConstraintLayout placeholderLayout,
                                  ConstraintLayout rootLayout, DailyBookingDiscountNPaymentInformationDetailView totalInfoView,
                                  DailyEditText inputEdit, Group placeholderGroup, Group optionGroup, ImageButton closeButton,
                                  ImageView placeholderImage, Guideline rightTopGuideline, LinearLayoutCompat placeholderLayoutCompat,
                                  Guideline bottomGuideline, Guideline leftGuideline, DailyTextView placeholderText,
                                  DailyTextView giftPlaceholderText, DailyTextView priceText, DailyTextView discountText,
                                  DailyTextView totalText, DailyTextView totalPlaceholderText, DailyTextView discountPlaceholderText,
                                  DailyTextView couponText, DailyTextView couponPlaceholderText, DailyTextView pointText,
                                  DailyTextView pointPlaceholderText, DailyTextView noticeText, DailyTextView placeholderText2,
                                  DailyTextView placeholderText3, View topPlaceholderView, View dashPlaceholderView,
                                  View dotPlaceholderView, View borderPlaceholderView) {
        // Java requires the base constructor to run first; ViewDataBinding keeps the root view and
        // uses localFieldCount for the observable fields it tracks, so the field assignments below
        // only run once the base is ready.
        super(bindingComponent, root, localFieldCount);
        this.bottomGuideLine = placeholderGuideline;
        this.clPointToUse = placeholderLayout;
        this.gDiscount = placeholderGroup;
        this.ivArrow = placeholderImage;
        this.leftGuideLine = rightTopGuideline;
        this.llPaymentInformation = placeholderLayoutCompat;
        this.rightGuideLine = bottomGuideline;
        this.topGuideLine = leftGuideline;
        // These eight text fields take the arguments whose names contain placeholder; for instance
        // totalPlaceholderText fills tvPaymentMethod, so trace by position rather than by name
        // when editing either list.
        this.tvApplicable = placeholderText;
        this.tvCoupon = giftPlaceholderText;
        this.tvPaymentMethod = totalPlaceholderText;
        this.tvPoint = discountPlaceholderText;
        this.tvPointsHeldTitle = couponPlaceholderText;
        this.tvSheet = pointPlaceholderText;
        this.tvTotalPaymentAmountLabel = placeholderText2;
        this.tvTotalPaymentWon = placeholderText3;
        // The four line fields are plain View, so any View argument fits here; only the position
        // in the call keeps each line in its own field.
        this.vCouponLine = topPlaceholderView;
        this.vPaymentBottomLine = dashPlaceholderView;
        this.vPaymentLine = dotPlaceholderView;
        this.vPointLine = borderPlaceholderView;
        // The three DailyBookingDiscountNPaymentInformationDetailView arguments map to clCoupon,
        // clPoint and clTotal, and rootLayout becomes clSelectedCoupon; the binding's root is the
        // separate root argument given to the base.
        this.clCoupon = discountInfoView;
        this.clPoint = paymentInfoView;
        this.clSelectedCoupon = rootLayout;
        this.clTotal = totalInfoView;
        this.tvPointsHeld = couponText;
        this.tvFullUse = totalText;
        this.tvSelectedCoupon = pointText;
        // priceText feeds tvCouponCount, noticeText feeds tvTotalPaymentAmount and discountText
        // feeds tvCouponPrice, so field and argument names describe different things throughout.
        this.tvCouponCount = priceText;
        this.tvTotalPaymentAmount = noticeText;
        this.tvCouponPrice = discountText;
        this.etPointToUse = inputEdit;
        // ibDeletePoint and gPoint are assigned last although their arguments sit in the middle of
        // the list; assignment order has no effect because each final field is written exactly
        // once.
        this.ibDeletePoint = closeButton;
        this.gPoint = optionGroup;
    }
}
