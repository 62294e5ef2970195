/*
 * Keeps references to the views of a booking payment screen, covering the date, guest, people,
 * discount and payment type, refund policy and third-party agreement sections. The constructor
 * takes the views by position from a concrete subclass and copies each into a final field. Four
 * arguments are stored twice, so the same view can be reached under two names. As a result,
 * doPaymentView and contentLayout are one object, as are agreementThirdPartyView and
 * thirdPartyAgreement, refundAgreementPolicyTextView and rewardText, and guestPeopleLayout and
 * guestLayout. The class sets no view state itself.
 */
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

public abstract class BookingPaymentBinding extends ViewDataBinding {
    public final ConstraintLayout cheeringLayout;
    public final DailyTextView cheeringTitleTextView;
    public final View cheeringUnderLineView;
    public final DailyTextView cheeringWarningTextView;
    public final ConstraintLayout doPaymentLayout;
    public final LinearLayout guestLinearLayout;
    public final DailyTextView guestPeopleTextView;
    public final LinearLayout scrollLayout;
    public final DailyTextView tvPaymentLabel;
  public final LinearLayout additionalTaxLayout;

  public final DailyTextView additionalTaxMemoTextView;

  public final DailyBookingAgreementThirdPartyView agreementThirdPartyView;

  public final DailyTextView checkPriceTitleView;

  public final DailyDateInformationView dateInformationView;

  public final ConstraintLayout doPaymentView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references,
   * rather than laying anything out.
   */
  public final Group gEarnedPoints;

  public final DailyBookingGuestInformationsView guestInformationView;

  public final DailyTextView guestPeopleEditText;

  public final ConstraintLayout guestPeopleLayout;

  public final DailyBookingDiscountNPaymentInformationViewNew informationViewNew;

  public final DailyActivitiesPaymentTypeItemView paymentTypeLayout;

  public final View peopleInformationTopLineView;

  public final DailyBookingPeopleInformationView peopleInformationView;

  public final DailyTextView refundAgreementPolicyTextView;

  public final DailyBookingRefundPolicyView refundPolicyView;

  public final DailyBookingInformationsView roomInformationView;

  public final DailyScrollView scrollView;

  public final DailyTextView taxPriceTextView;

  public final DailyToolbarView toolbarView;

  public final DailyTextView tvEarnedPoints;

  public final DailyTextView tvEarnedPointsLabel;

  public final DailyTextView tvPayment;

  public final ConstraintLayout contentLayout;

  public final DailyBookingAgreementThirdPartyView thirdPartyAgreement;

  public final DailyTextView rewardText;

  public final ConstraintLayout guestLayout;

  /**
   * The parameter order defines which view each field receives. For example, priceBackLayout
   * becomes cheeringLayout and buttonText2 becomes tvEarnedPoints. A reordered argument list
   * therefore moves views between fields without any compile error whenever the types match.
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
    super(_bindingComponent, _root, _localFieldCount);
        // The first block stores nine views into fields named for cheering, guest and
        // payment-label elements, drawing on parameters spread across the whole list.
        this.cheeringLayout = priceBackLayout;
        this.cheeringTitleTextView = priceConsentText;
        this.cheeringUnderLineView = consentTopDivider;
        this.cheeringWarningTextView = buttonText;
        this.doPaymentLayout = contentBody;
        this.guestLinearLayout = guestInfoLayout;
        this.guestPeopleTextView = paymentInfo;
        this.scrollLayout = bookingInfoLayout;
        this.tvPaymentLabel = footerExtraText;
    this.additionalTaxLayout = rootLayout;
    this.additionalTaxMemoTextView = accordionText;
    this.agreementThirdPartyView = thirdPartyAgreement;
    this.checkPriceTitleView = summaryText;
    this.dateInformationView = dateInfoView;
    this.doPaymentView = contentLayout;
    this.gEarnedPoints = groupView;
    this.guestInformationView = guestInfoView;
    this.guestPeopleEditText = guestText;
    this.guestPeopleLayout = discountLayout;
    this.informationViewNew = paymentInfoView;
    this.paymentTypeLayout = paymentTypeView;
    this.peopleInformationTopLineView = dividerView;
    this.peopleInformationView = peopleInfoView;
    // priceText goes into refundAgreementPolicyTextView here and into rewardText below, so both
    // fields reach one text view, and setting text through either replaces what the other shows.
    this.refundAgreementPolicyTextView = priceText;
    this.refundPolicyView = refundPolicyView;
    this.roomInformationView = bookingInfoView;
    this.scrollView = scrollView;
    this.taxPriceTextView = noticeText;
    this.toolbarView = toolbarView;
    this.tvEarnedPoints = buttonText2;
    this.tvEarnedPointsLabel = footerText;
    this.tvPayment = footerSubText;
    // Names the payment screen uses for the same views.
    this.contentLayout = contentLayout;
    // Same object as agreementThirdPartyView, since both come from the single thirdPartyAgreement
    // argument.
    this.thirdPartyAgreement = thirdPartyAgreement;
    // Same view as refundAgreementPolicyTextView, assigned from priceText.
    this.rewardText = priceText;
    // Same view as guestPeopleLayout, since both come from discountLayout.
    this.guestLayout = discountLayout;
  }
}
