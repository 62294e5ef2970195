package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.stay.outbound.payment.DailyBookingPeopleInformationView;
import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView;
import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView;
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew;
import com.torvavel.solnero.view.DailyBookingGuestInformationsView;
import com.torvavel.solnero.view.DailyBookingInformationsView;
import com.torvavel.solnero.view.DailyBookingRefundPolicyView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Binding for the booking payment screen: agreements, dates, guests, discount, payment type,
 * refund policy and footer.
 */
public abstract class BookingPaymentBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final DailyTextView accordionText;

  public final DailyBookingAgreementThirdPartyView thirdPartyAgreement;

  public final DailyTextView summaryText;

  public final DailyDateInformationView dateInfoView;

  public final ConstraintLayout contentLayout;

  public final Group groupView;

  public final DailyBookingGuestInformationsView guestInfoView;

  public final DailyTextView guestText;

  public final ConstraintLayout discountLayout;

  public final DailyBookingDiscountNPaymentInformationViewNew paymentInfoView;

  public final DailyActivitiesPaymentTypeItemView paymentTypeView;

  public final View dividerView;

  public final DailyBookingPeopleInformationView peopleInfoView;

  public final DailyTextView priceText;

  public final DailyBookingRefundPolicyView refundPolicyView;

  public final DailyBookingInformationsView bookingInfoView;

  public final DailyScrollView scrollView;

  public final DailyTextView noticeText;

  public final DailyToolbarView toolbarView;

  public final DailyTextView buttonText;

  public final DailyTextView footerText;

  public final DailyTextView footerSubText;

  /**
   * There are two DailyTextView button arguments. Only buttonText2 is stored, as buttonText, and
   * the first is ignored. Other unstored arguments include the price back layout, consent texts,
   * content body, layouts and footerExtraText.
   */
  public BookingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, DailyTextView accordionText,
      DailyBookingAgreementThirdPartyView thirdPartyAgreement, DailyTextView summaryText,
      ConstraintLayout priceBackLayout, DailyTextView priceConsentText, View consentTopDivider,
      DailyTextView buttonText, DailyDateInformationView dateInfoView,
      ConstraintLayout contentBody, ConstraintLayout contentLayout, Group groupView,
      DailyBookingGuestInformationsView guestInfoView, LinearLayout guestInfoLayout,
      DailyTextView guestText, ConstraintLayout discountLayout, DailyTextView paymentInfo,
      DailyBookingDiscountNPaymentInformationViewNew paymentInfoView,
      DailyActivitiesPaymentTypeItemView paymentTypeView, View dividerView,
      DailyBookingPeopleInformationView peopleInfoView, DailyTextView priceText,
      DailyBookingRefundPolicyView refundPolicyView, DailyBookingInformationsView bookingInfoView,
      LinearLayout bookingInfoLayout, DailyScrollView scrollView, DailyTextView noticeText,
      DailyToolbarView toolbarView, DailyTextView buttonText2, DailyTextView footerText,
      DailyTextView footerSubText, DailyTextView footerExtraText) {
    // The superclass constructor runs before the assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.accordionText = accordionText;
    this.thirdPartyAgreement = thirdPartyAgreement;
    this.summaryText = summaryText;
    this.dateInfoView = dateInfoView;
    this.contentLayout = contentLayout;
    this.groupView = groupView;
    this.guestInfoView = guestInfoView;
    this.guestText = guestText;
    this.discountLayout = discountLayout;
    this.paymentInfoView = paymentInfoView;
    this.paymentTypeView = paymentTypeView;
    this.dividerView = dividerView;
    this.peopleInfoView = peopleInfoView;
    this.priceText = priceText;
    this.refundPolicyView = refundPolicyView;
    this.bookingInfoView = bookingInfoView;
    this.scrollView = scrollView;
    this.noticeText = noticeText;
    this.toolbarView = toolbarView;
    // The field takes the later argument, buttonText2, so the position of this argument decides
    // which view the field points at.
    this.buttonText = buttonText2;
    this.footerText = footerText;
    this.footerSubText = footerSubText;
  }
}
