/*
 * Holds typed references to the views of one data-bound layout, so screen code can reach them
 * without looking them up. The constructor receives every view as an argument and stores it in
 * public final fields. Many arguments are stored twice, so two sets of field names reach the same
 * view objects. Nothing is computed here: the class is abstract, and binding work belongs to
 * ViewDataBinding and to whatever subclass calls this constructor. Because the fields are final,
 * each one keeps pointing at the same view for the binding's whole lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.stay.inbound.payment.DailyBookingRoomUseHourView;
import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView;
import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView;
import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew;
import com.torvavel.solnero.view.DailyBookingGuestInformationsView;
import com.torvavel.solnero.view.DailyBookingInformationsView;
import com.torvavel.solnero.view.DailyBookingRefundPolicyView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Abstract, so an instance exists only through a subclass that passes every view in the
 * constructor's exact order.
 */
public abstract class BookingConfirmBinding extends ViewDataBinding {
    /**
     * The fields from here down to vTransportationLine come from the notice, line and extra-label
     * arguments. Their names do not follow the argument names, so the assignments in the
     * constructor are the only record of which view each field holds.
     */
    public final ConstraintLayout cheeringLayout;
    public final DailyTextView cheeringTitleTextView;
    public final View cheeringUnderLineView;
    public final DailyTextView cheeringWarningTextView;
    public final ConstraintLayout doPaymentLayout;
    public final ImageView ivCaution;
    public final LinearLayout scrollLayout;
    public final DailyTextView tvParkingInformation;
    public final DailyTextView tvPaymentLabel;
    public final DailyTextView tvTransportation;
    public final DailyTextView tvVisitCar;
    public final DailyTextView tvVisitWalk;
    public final View vParkingInformationGuide;
    public final View vParkingInformationLine;
    public final View vTransportationLine;
   /**
    * The names from here to userInformationView are the first set. Every field from
    * guestInformationsView on repeats one of these views. When you change which argument feeds a
    * name, change its twin too, or the two names will drift onto different views.
    */
   public final DailyBookingAgreementThirdPartyView agreementThirdPartyView;
   public final DailyTextView checkPriceTitleView;
   public final ConstraintLayout clParkingInformation;
   public final ConstraintLayout clTransportation;
   public final DailyDateInformationView dateInformationView;
   public final ConstraintLayout doPaymentView;
   public final Group gEarnedPoints;
   /**
    * This is the same checkbox object as otherGuestCheckBox, because both come from the checkBox
    * argument. A checked state set through either name is seen through the other.
    */
   public final DailyCheckBox guestCheckBox;
   public final RelativeLayout guestCheckLayout;
   public final DailyBookingGuestInformationsView guestInformationView;
   public final DailyBookingDiscountNPaymentInformationViewNew informationViewNew;
   public final DailyActivitiesPaymentTypeItemView paymentTypeLayout;
   public final DailyTextView refundAgreementPolicyTextView;
   public final DailyBookingRefundPolicyView refundPolicyView;
   public final RelativeLayout rlVisitCar;
   public final RelativeLayout rlVisitWalk;
   public final DailyBookingInformationsView roomInformationView;
   public final DailyBookingRoomUseHourView roomUseHourView;
   public final DailyScrollView scrollView;
   public final DailyToolbarView toolbarView;
   public final DailyTextView tvEarnedPoints;
   public final DailyTextView tvEarnedPointsLabel;
   public final DailyTextView tvParkingGuide;
   public final DailyTextView tvParkingStatus;
   public final DailyTextView tvPayment;
   public final DailyTextView tvVisitCarGuide;
   public final View userInformationUnderLineView;
   public final DailyBookingInformationsView userInformationView;
   /**
    * This is the same object as guestInformationView, because both are assigned from
    * guestInfoView.
    */
   public final DailyBookingGuestInformationsView guestInformationsView;
   public final DailyBookingDiscountNPaymentInformationViewNew paymentInformationView;
   public final DailyCheckBox otherGuestCheckBox;
   public final RelativeLayout otherGuestLayout;
   public final RelativeLayout visitWalkLayout;
   public final RelativeLayout visitCarLayout;
   public final DailyTextView visitCarGuideLayout;
   public final View userInformationDividerView;
   public final ConstraintLayout parkingAvailableLayout;
   public final ConstraintLayout parkingNoticeLayout;
   public final DailyTextView parkingGuideTextView;
   public final DailyTextView totalPaymentPriceTextView;
   /**
    * This is the same object as paymentTypeLayout, because both come from paymentTypeView.
    */
   public final DailyActivitiesPaymentTypeItemView scrollTargetView;
   /**
    * This is the same Group object as gEarnedPoints, because both come from groupView. Changing it
    * through either name changes the one group.
    */
   public final Group pointPrepareLayout;
   /**
    * The title gets labelTwo and the amount gets labelOne, so these match tvEarnedPointsLabel and
    * tvEarnedPoints in that crossed order.
    */
   public final DailyTextView pointPrepareTitleTextView;
   public final DailyTextView pointPrepareAmountTextView;
   /**
    * rewardTextView is refundAgreementPolicyTextView and rewardListView is refundPolicyView. Both
    * names come from policyTitleView and refundPolicyView.
    */
   public final DailyTextView rewardTextView;
   public final DailyBookingRefundPolicyView rewardListView;

   /**
    * Takes 43 views after the three ViewDataBinding arguments, and Java matches them only by
    * position. Arguments of the same type, such as the many DailyTextView or RelativeLayout slots,
    * can be swapped without a compile error. The caller's order alone decides which field holds
    * which view.
    */
   public BookingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyBookingAgreementThirdPartyView agreementView, DailyTextView titleView, ConstraintLayout noticeLayout, DailyTextView noticeTitleView, View noticeLineView, DailyTextView noticeContentView, ConstraintLayout topLayout, ConstraintLayout bottomLayout, DailyDateInformationView dateInfoView, ConstraintLayout dateContainerLayout, ConstraintLayout dateLayout, Group groupView, DailyCheckBox checkBox, RelativeLayout contentLayout, DailyBookingGuestInformationsView guestInfoView, DailyBookingDiscountNPaymentInformationViewNew paymentInfoView, ImageView paymentArrowView, DailyActivitiesPaymentTypeItemView paymentTypeView, DailyTextView policyTitleView, DailyBookingRefundPolicyView refundPolicyView, RelativeLayout firstLayout, RelativeLayout secondLayout, DailyBookingInformationsView informationView, DailyBookingRoomUseHourView roomUseHourView, LinearLayout priceLayout, DailyScrollView scrollView, DailyToolbarView toolbar, DailyTextView labelOne, DailyTextView labelTwo, DailyTextView labelThree, DailyTextView extraLabelOne, DailyTextView labelFour, DailyTextView labelFive, DailyTextView extraLabelTwo, DailyTextView extraLabelThree, DailyTextView extraLabelFour, DailyTextView labelSix, DailyTextView extraLabelFive, View dividerView, DailyBookingInformationsView infoSecondView, View topLineView, View middleLineView, View bottomLineView) {
      // Java requires the superclass constructor to run first. It receives the binding component,
      // root view and local field count unchanged.
      super(_bindingComponent, _root, _localFieldCount);
        this.cheeringLayout = noticeLayout;
        this.cheeringTitleTextView = noticeTitleView;
        this.cheeringUnderLineView = noticeLineView;
        this.cheeringWarningTextView = noticeContentView;
        // doPaymentLayout comes from dateContainerLayout and doPaymentView comes from dateLayout.
        // These are two different ConstraintLayouts despite the similar names.
        this.doPaymentLayout = dateContainerLayout;
        this.ivCaution = paymentArrowView;
        this.scrollLayout = priceLayout;
        // The five extra labels go out in argument order. extraLabelOne through extraLabelFive
        // land in tvParkingInformation, tvPaymentLabel, tvTransportation, tvVisitCar and
        // tvVisitWalk. None of them has a second name.
        this.tvParkingInformation = extraLabelOne;
        this.tvPaymentLabel = extraLabelTwo;
        this.tvTransportation = extraLabelThree;
        this.tvVisitCar = extraLabelFour;
        this.tvVisitWalk = extraLabelFive;
        // The three trailing View arguments, top, middle and bottom line, fill
        // vParkingInformationGuide, vParkingInformationLine and vTransportationLine in that order.
        this.vParkingInformationGuide = topLineView;
        this.vParkingInformationLine = middleLineView;
        this.vTransportationLine = bottomLineView;
      this.agreementThirdPartyView = agreementView;
      this.checkPriceTitleView = titleView;
      // topLayout and bottomLayout also become parkingNoticeLayout and parkingAvailableLayout
      // further down.
      this.clParkingInformation = topLayout;
      this.clTransportation = bottomLayout;
      this.dateInformationView = dateInfoView;
      this.doPaymentView = dateLayout;
      this.gEarnedPoints = groupView;
      this.guestCheckBox = checkBox;
      this.guestCheckLayout = contentLayout;
      this.guestInformationView = guestInfoView;
      this.informationViewNew = paymentInfoView;
      this.paymentTypeLayout = paymentTypeView;
      this.refundAgreementPolicyTextView = policyTitleView;
      this.refundPolicyView = refundPolicyView;
      this.rlVisitCar = firstLayout;
      this.rlVisitWalk = secondLayout;
      this.roomInformationView = informationView;
      this.roomUseHourView = roomUseHourView;
      this.scrollView = scrollView;
      this.toolbarView = toolbar;
      // labelOne, Two, Three, Four, Five and Six go to tvEarnedPoints, tvEarnedPointsLabel,
      // tvParkingGuide, tvParkingStatus, tvPayment and tvVisitCarGuide. Each of these except
      // labelFour also feeds a second field below.
      this.tvEarnedPoints = labelOne;
      this.tvEarnedPointsLabel = labelTwo;
      this.tvParkingGuide = labelThree;
      this.tvParkingStatus = labelFour;
      this.tvPayment = labelFive;
      this.tvVisitCarGuide = labelSix;
      this.userInformationUnderLineView = dividerView;
      this.userInformationView = infoSecondView;
      // Names the payment screen uses for the same views.
      this.guestInformationsView = guestInfoView;
      this.paymentInformationView = paymentInfoView;
      this.otherGuestCheckBox = checkBox;
      this.otherGuestLayout = contentLayout;
      // Walk and car stay paired as in the first set: secondLayout is rlVisitWalk and firstLayout
      // is rlVisitCar.
      this.visitWalkLayout = secondLayout;
      this.visitCarLayout = firstLayout;
      this.visitCarGuideLayout = labelSix;
      this.userInformationDividerView = dividerView;
      this.parkingAvailableLayout = bottomLayout;
      this.parkingNoticeLayout = topLayout;
      this.parkingGuideTextView = labelThree;
      // This is tvPayment, from labelFive, and not tvPaymentLabel, which comes from extraLabelTwo.
      this.totalPaymentPriceTextView = labelFive;
      this.scrollTargetView = paymentTypeView;
      this.pointPrepareLayout = groupView;
      this.pointPrepareTitleTextView = labelTwo;
      this.pointPrepareAmountTextView = labelOne;
      this.rewardTextView = policyTitleView;
      this.rewardListView = refundPolicyView;
   }
}
