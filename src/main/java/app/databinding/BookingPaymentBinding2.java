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

/**
 * Holds typed references to a payment summary layout made of price, discount, coupon, point and
 * total rows, plus three detail information views and an input field.
 */
public abstract class BookingPaymentBinding2 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final Group optionGroup;
    public final DailyBookingDiscountNPaymentInformationDetailView discountInfoView;
    public final DailyBookingDiscountNPaymentInformationDetailView paymentInfoView;
    public final ConstraintLayout rootLayout;
    public final DailyBookingDiscountNPaymentInformationDetailView totalInfoView;
    public final DailyTextView couponText;
    public final DailyTextView totalText;
    public final DailyTextView pointText;
    public final DailyTextView priceText;
    public final DailyTextView noticeText;
    public final DailyTextView discountText;
    public final DailyEditText inputEdit;

    /**
     * Guidelines, most Group and ImageView parameters, and every placeholder text and view are
     * accepted but discarded; only the views assigned below are exposed.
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
        // The superclass gets the root view and the local field count before any field is set.
        super(bindingComponent, root, localFieldCount);
        // Three parameters share the type DailyBookingDiscountNPaymentInformationDetailView, so
        // the compiler cannot catch swapped arguments among discountInfoView, paymentInfoView and
        // totalInfoView.
        this.discountInfoView = discountInfoView;
        this.paymentInfoView = paymentInfoView;
        this.rootLayout = rootLayout;
        this.totalInfoView = totalInfoView;
        this.couponText = couponText;
        this.totalText = totalText;
        this.pointText = pointText;
        this.priceText = priceText;
        this.noticeText = noticeText;
        this.discountText = discountText;
        this.inputEdit = inputEdit;
        this.closeButton = closeButton;
        this.optionGroup = optionGroup;
    }
}
