package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView;
import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView;
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew;
import com.torvavel.solnero.view.DailyBookingGuestInformationsView;
import com.torvavel.solnero.view.DailyBookingInformationsView;
import com.torvavel.solnero.view.DailyBookingRefundPolicyView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Base binding for the booking detail screen. Of its layout views it keeps 23; the other
 * parameters are received and discarded.
 */
public abstract class BookingDetailBinding4 extends ViewDataBinding {

    public final View dividerView;
    public final DailyCheckBox agreeCheckBox;
    public final DailyActivitiesPaymentTypeItemView paymentTypeView;
    public final DailyBookingDiscountNPaymentInformationViewNew paymentInformationView;
    public final DailyBookingInformationsView informationView;
    public final LinearLayout contentLayout;
    public final DailyImageView firstImageView;
    public final DailyBookingGuestInformationsView guestInformationView;
    public final DailyImageView secondImageView;
    public final Group checkGroup;
    public final DailyTextView titleView;
    public final ConstraintLayout headerLayout;
    public final DailyTextView priceView;
    public final DailyBookingRefundPolicyView refundPolicyView;
    public final DailyBookingInformationsView footerInformationView;
    public final DailyToolbarView toolbarView;
    public final DailyBookingAgreementThirdPartyView thirdPartyAgreementView;
    public final DailyTextView totalPriceView;
    public final RelativeLayout bottomLayout;
    public final DailyTextView subtitleView;
    public final DailyTextView noticeView;
    public final DailyScrollView scrollView;
    public final DailyTextView discountTextView;

    /**
     * Callers must pass the views in this exact order. Parameters of the same type, such as the
     * many DailyTextView ones, can be swapped without a compile error.
     */
    public BookingDetailBinding4(final Object bindingComponent, final View root, final int localFieldCount,
                                 final DailyBookingAgreementThirdPartyView thirdPartyAgreementView, final View topDividerView,
                                 final DailyTextView titleView, final LinearLayout titleLayout, final DailyTextView subtitleView,
                                 final DailyTextView descriptionView, final LinearLayout descriptionLayout, final DailyTextView discountView,
                                 final ConstraintLayout titleNSubtitleLayout, final ConstraintLayout discountLayout, final ConstraintLayout headerLayout,
                                 final Group checkGroup, final DailyCheckBox agreeCheckBox, final RelativeLayout bottomLayout,
                                 final DailyBookingGuestInformationsView guestInformationView,
                                 final DailyBookingDiscountNPaymentInformationViewNew paymentInformationView, final DailyBookingInformationsView informationView,
                                 final LinearLayout contentLayout, final DailyActivitiesPaymentTypeItemView paymentTypeView,
                                 final DailyImageView firstImageView, final DailyImageView secondImageView, final DailyTextView noticeView,
                                 final DailyBookingRefundPolicyView refundPolicyView, final LinearLayout scrollContentLayout, final DailyScrollView scrollView,
                                 final DailyToolbarView toolbarView, final DailyTextView priceView, final DailyTextView totalPriceView,
                                 final DailyTextView discountTextView, final DailyTextView discountHintView, final View dividerView,
                                 final DailyBookingInformationsView footerInformationView) {
        // topDividerView, descriptionView, discountView and several layouts are not stored.
        // dividerView is the later parameter.
        super(bindingComponent, root, localFieldCount);
        this.thirdPartyAgreementView = thirdPartyAgreementView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.checkGroup = checkGroup;
        this.agreeCheckBox = agreeCheckBox;
        this.bottomLayout = bottomLayout;
        this.guestInformationView = guestInformationView;
        this.paymentInformationView = paymentInformationView;
        this.informationView = informationView;
        this.contentLayout = contentLayout;
        this.paymentTypeView = paymentTypeView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.noticeView = noticeView;
        this.refundPolicyView = refundPolicyView;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
        this.priceView = priceView;
        this.totalPriceView = totalPriceView;
        this.discountTextView = discountTextView;
        this.dividerView = dividerView;
        this.footerInformationView = footerInformationView;
    }
}
