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
 * Binding for a booking confirmation screen. It gathers date, guest, payment, refund-policy and
 * agreement views inside a scroll view with a toolbar.
 */
public abstract class BookingConfirmBinding extends ViewDataBinding {
   public final DailyBookingAgreementThirdPartyView agreementView;
   public final DailyTextView titleView;
   public final ConstraintLayout topLayout;
   public final ConstraintLayout bottomLayout;
   public final DailyDateInformationView dateInfoView;
   public final ConstraintLayout dateLayout;
   public final Group groupView;
   public final DailyCheckBox checkBox;
   public final RelativeLayout contentLayout;
   public final DailyBookingGuestInformationsView guestInfoView;
   public final DailyBookingDiscountNPaymentInformationViewNew paymentInfoView;
   public final DailyActivitiesPaymentTypeItemView paymentTypeView;
   public final DailyTextView policyTitleView;
   public final DailyBookingRefundPolicyView refundPolicyView;
   public final RelativeLayout firstLayout;
   public final RelativeLayout secondLayout;
   public final DailyBookingInformationsView informationView;
   public final DailyBookingRoomUseHourView roomUseHourView;
   public final DailyScrollView scrollView;
   public final DailyToolbarView toolbar;
   public final DailyTextView labelOne;
   public final DailyTextView labelTwo;
   public final DailyTextView labelThree;
   public final DailyTextView labelFour;
   public final DailyTextView labelFive;
   public final DailyTextView labelSix;
   public final View dividerView;
   public final DailyBookingInformationsView infoSecondView;

   /**
    * Of the forty-two view arguments, only the twenty-eight that match a field are kept. The
    * notice layout, notice title, notice line and notice content are dropped. So are
    * dateContainerLayout, paymentArrowView, priceLayout, the five extraLabel views and the top,
    * middle and bottom line views. The kept label views are not consecutive arguments: labelFour
    * follows extraLabelOne, and labelSix follows two more extra labels. Any change to the argument
    * list must keep every argument at its position, or later fields would get the wrong views.
    */
   public BookingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyBookingAgreementThirdPartyView agreementView, DailyTextView titleView, ConstraintLayout noticeLayout, DailyTextView noticeTitleView, View noticeLineView, DailyTextView noticeContentView, ConstraintLayout topLayout, ConstraintLayout bottomLayout, DailyDateInformationView dateInfoView, ConstraintLayout dateContainerLayout, ConstraintLayout dateLayout, Group groupView, DailyCheckBox checkBox, RelativeLayout contentLayout, DailyBookingGuestInformationsView guestInfoView, DailyBookingDiscountNPaymentInformationViewNew paymentInfoView, ImageView paymentArrowView, DailyActivitiesPaymentTypeItemView paymentTypeView, DailyTextView policyTitleView, DailyBookingRefundPolicyView refundPolicyView, RelativeLayout firstLayout, RelativeLayout secondLayout, DailyBookingInformationsView informationView, DailyBookingRoomUseHourView roomUseHourView, LinearLayout priceLayout, DailyScrollView scrollView, DailyToolbarView toolbar, DailyTextView labelOne, DailyTextView labelTwo, DailyTextView labelThree, DailyTextView extraLabelOne, DailyTextView labelFour, DailyTextView labelFive, DailyTextView extraLabelTwo, DailyTextView extraLabelThree, DailyTextView extraLabelFour, DailyTextView labelSix, DailyTextView extraLabelFive, View dividerView, DailyBookingInformationsView infoSecondView, View topLineView, View middleLineView, View bottomLineView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.agreementView = agreementView;
      this.titleView = titleView;
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.dateInfoView = dateInfoView;
      this.dateLayout = dateLayout;
      // The Group field lets callers change visibility or state on several constraint-layout
      // children at once.
      this.groupView = groupView;
      this.checkBox = checkBox;
      this.contentLayout = contentLayout;
      this.guestInfoView = guestInfoView;
      this.paymentInfoView = paymentInfoView;
      this.paymentTypeView = paymentTypeView;
      this.policyTitleView = policyTitleView;
      this.refundPolicyView = refundPolicyView;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.informationView = informationView;
      this.roomUseHourView = roomUseHourView;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.dividerView = dividerView;
      this.infoSecondView = infoSecondView;
   }
}
