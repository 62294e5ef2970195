/*
 * Keeps final references to the views of a booking detail layout, filled once by a concrete
 * subclass through a long positional constructor. The constructor forwards the shared binding
 * state to ViewDataBinding and then copies each view argument into a field. Field names and
 * parameter names describe different screens, so a view's role has to be read from the assignment,
 * not from either name. Four views are stored under two field names each, so code reaching such a
 * view through either name works on the same object.
 */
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

public abstract class BookingDetailBinding4 extends ViewDataBinding {
    public final View centerLineView;
    public final LinearLayout date1Layout;
    public final DailyTextView date1TitleTextView;
    public final LinearLayout date2Layout;
    public final DailyTextView date2TitleTextView;
    public final ConstraintLayout dateInformationView;
    public final ConstraintLayout doPaymentLayout;
    public final LinearLayout scrollLayout;
    public final DailyTextView tvPaymentLabel;

    public final View userInformationUnderLineView;
    public final DailyCheckBox guestCheckBox;
    public final DailyActivitiesPaymentTypeItemView paymentTypeLayout;
    public final DailyBookingDiscountNPaymentInformationViewNew informationViewNew;
    public final DailyBookingInformationsView menuInformationView;
    public final LinearLayout menusLayout;
    public final DailyImageView personMinusImageView;
    public final DailyBookingGuestInformationsView guestInformationView;
    public final DailyImageView personPlusImageView;
    public final Group gEarnedPoints;
    /**
     * Same object as the titleView field, since both are assigned the titleView argument.
     */
    public final DailyTextView checkPriceTitleView;
    public final ConstraintLayout doPaymentView;
    public final DailyTextView tvEarnedPoints;
    public final DailyBookingRefundPolicyView refundPolicyView;
    public final DailyBookingInformationsView userInformationView;
    public final DailyToolbarView toolbarView;
    public final DailyBookingAgreementThirdPartyView agreementThirdPartyView;
    public final DailyTextView tvEarnedPointsLabel;
    public final RelativeLayout guestCheckLayout;
    public final DailyTextView date1TextView;
    public final DailyTextView personsTextView;
    public final DailyScrollView scrollView;
    public final DailyTextView tvPayment;
    // Names the gourmet payment view uses.
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final DailyTextView discountView;
    public final View dividerView;

    /**
     * All 32 view arguments are stored, and four of them twice. Several parameters share a type,
     * such as DailyTextView, LinearLayout and ConstraintLayout, so the compiler cannot catch two
     * neighbouring arguments passed in the wrong order.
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
        // topDividerView, descriptionView and several layouts are not stored.
        // dividerView is the later parameter.
        super(bindingComponent, root, localFieldCount);
        // From here on, each assignment pairs a field with an argument of a different name. For
        // example, centerLineView takes topDividerView, date1TitleTextView takes descriptionView
        // and tvPaymentLabel takes discountHintView.
        this.centerLineView = topDividerView;
        this.date1Layout = titleLayout;
        this.date1TitleTextView = descriptionView;
        this.date2Layout = descriptionLayout;
        this.date2TitleTextView = discountView;
        this.dateInformationView = titleNSubtitleLayout;
        this.doPaymentLayout = discountLayout;
        this.scrollLayout = scrollContentLayout;
        this.tvPaymentLabel = discountHintView;
        this.agreementThirdPartyView = thirdPartyAgreementView;
        this.checkPriceTitleView = titleView;
        this.date1TextView = subtitleView;
        this.doPaymentView = headerLayout;
        // gEarnedPoints is the ConstraintLayout Group passed as checkGroup. Changing a Group's
        // visibility changes every view the layout lists in it, so one call shows or hides several
        // views.
        this.gEarnedPoints = checkGroup;
        this.guestCheckBox = agreeCheckBox;
        this.guestCheckLayout = bottomLayout;
        this.guestInformationView = guestInformationView;
        this.informationViewNew = paymentInformationView;
        // menuInformationView and userInformationView share a type but come from different
        // arguments, informationView and footerInformationView, so they are separate views.
        this.menuInformationView = informationView;
        this.menusLayout = contentLayout;
        this.paymentTypeLayout = paymentTypeView;
        this.personMinusImageView = firstImageView;
        this.personPlusImageView = secondImageView;
        this.personsTextView = noticeView;
        this.refundPolicyView = refundPolicyView;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
        // The earned-points value and its label take the priceView and totalPriceView arguments,
        // and tvPayment takes discountTextView.
        this.tvEarnedPoints = priceView;
        this.tvEarnedPointsLabel = totalPriceView;
        this.tvPayment = discountTextView;
        this.userInformationUnderLineView = dividerView;
        this.userInformationView = footerInformationView;
        // The last four assignments create the aliases. titleView repeats checkPriceTitleView,
        // subtitleView repeats date1TextView, discountView repeats date2TitleTextView and
        // dividerView repeats userInformationUnderLineView. Setting text or visibility through one
        // name is therefore visible through the other.
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.discountView = discountView;
        this.dividerView = dividerView;
    }
}
