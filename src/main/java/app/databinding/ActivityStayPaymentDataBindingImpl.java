/*
 * Binds the stay payment screen layout to typed view references, with no variables, expressions or
 * includes. viewIndexMap gives each view id its slot in the 44-entry array from
 * ViewDataBinding.mapBindings. The private constructor casts slots 1 to 43 into the
 * BookingConfirmBinding constructor and keeps slot 0, the root ConstraintLayout, in rootLayout.
 * dirtyFlags is guarded by the object's lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityStayPaymentDataBindingImpl extends BookingConfirmBinding {
  /**
   * Maps view ids to slots 1 through 43. Slot 0 is the root, which needs no entry.
   */
  public static final SparseIntArray viewIndexMap;

  /**
   * Starts as all ones, so the binding counts as pending from creation. The constructor's
   * invalidateAll then sets it to 1.
   */
  public long dirtyFlags = -1L;

  /**
   * Slot 0 of the mapped array, the layout's root view, assigned in the constructor.
   */
  public final ConstraintLayout rootLayout;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.toolbarView, 1);
    viewIndexMap.put(R.id.scrollView, 2);
    viewIndexMap.put(R.id.scrollLayout, 3);
    viewIndexMap.put(R.id.cheeringLayout, 4);
    viewIndexMap.put(R.id.cheeringTitleTextView, 5);
    viewIndexMap.put(R.id.cheeringWarningTextView, 6);
    viewIndexMap.put(R.id.cheeringUnderLineView, 7);
    viewIndexMap.put(R.id.dateInformationView, 8);
    viewIndexMap.put(R.id.roomUseHourView, 9);
    viewIndexMap.put(R.id.roomInformationView, 10);
    viewIndexMap.put(R.id.userInformationView, 11);
    viewIndexMap.put(R.id.userInformationUnderLineView, 12);
    viewIndexMap.put(R.id.guestCheckLayout, 13);
    viewIndexMap.put(R.id.guestCheckBox, 14);
    viewIndexMap.put(R.id.guestInformationView, 15);
    viewIndexMap.put(R.id.clTransportation, 16);
    viewIndexMap.put(R.id.vTransportationLine, 17);
    viewIndexMap.put(R.id.tvTransportation, 18);
    viewIndexMap.put(R.id.rlVisitWalk, 19);
    viewIndexMap.put(R.id.tvVisitWalk, 20);
    viewIndexMap.put(R.id.rlVisitCar, 21);
    viewIndexMap.put(R.id.tvVisitCar, 22);
    viewIndexMap.put(R.id.tvVisitCarGuide, 23);
    viewIndexMap.put(R.id.clParkingInformation, 24);
    viewIndexMap.put(R.id.vParkingInformationLine, 25);
    viewIndexMap.put(R.id.tvParkingInformation, 26);
    viewIndexMap.put(R.id.vParkingInformationGuide, 27);
    viewIndexMap.put(R.id.ivCaution, 28);
    viewIndexMap.put(R.id.tvParkingStatus, 29);
    viewIndexMap.put(R.id.tvParkingGuide, 30);
    viewIndexMap.put(R.id.checkPriceTitleView, 31);
    viewIndexMap.put(R.id.informationViewNew, 32);
    viewIndexMap.put(R.id.paymentTypeLayout, 33);
    viewIndexMap.put(R.id.refundAgreementPolicyTextView, 34);
    viewIndexMap.put(R.id.refundPolicyView, 35);
    viewIndexMap.put(R.id.agreementThirdPartyView, 36);
    viewIndexMap.put(R.id.doPaymentLayout, 37);
    viewIndexMap.put(R.id.tvEarnedPointsLabel, 38);
    viewIndexMap.put(R.id.tvEarnedPoints, 39);
    viewIndexMap.put(R.id.gEarnedPoints, 40);
    viewIndexMap.put(R.id.doPaymentView, 41);
    viewIndexMap.put(R.id.tvPayment, 42);
    viewIndexMap.put(R.id.tvPaymentLabel, 43);
  }

  public ActivityStayPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 44 is one past the highest slot in viewIndexMap, and a view with a higher slot would need it
    // raised. null means there are no include tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, viewIndexMap));
  }

  private ActivityStayPaymentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. Each index must be the slot viewIndexMap gives that view,
    // placed at the matching parameter of the super constructor. For example, bindings[36] comes
    // from R.id.agreementThirdPartyView and is passed first.
    super(bindingComponent, root, 0
        , (DailyBookingAgreementThirdPartyView) bindings[36]
        , (DailyTextView) bindings[31]
        , (ConstraintLayout) bindings[4]
        , (DailyTextView) bindings[5]
        , (View) bindings[7]
        , (DailyTextView) bindings[6]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[16]
        , (DailyDateInformationView) bindings[8]
        , (ConstraintLayout) bindings[37]
        , (ConstraintLayout) bindings[41]
        , (Group) bindings[40]
        , (DailyCheckBox) bindings[14]
        , (RelativeLayout) bindings[13]
        , (DailyBookingGuestInformationsView) bindings[15]
        , (DailyBookingDiscountNPaymentInformationViewNew) bindings[32]
        , (ImageView) bindings[28]
        , (DailyActivitiesPaymentTypeItemView) bindings[33]
        , (DailyTextView) bindings[34]
        , (DailyBookingRefundPolicyView) bindings[35]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[19]
        , (DailyBookingInformationsView) bindings[10]
        , (DailyBookingRoomUseHourView) bindings[9]
        , (LinearLayout) bindings[3]
        , (DailyScrollView) bindings[2]
        , (DailyToolbarView) bindings[1]
        , (DailyTextView) bindings[39]
        , (DailyTextView) bindings[38]
        , (DailyTextView) bindings[30]
        , (DailyTextView) bindings[26]
        , (DailyTextView) bindings[29]
        , (DailyTextView) bindings[42]
        , (DailyTextView) bindings[43]
        , (DailyTextView) bindings[18]
        , (DailyTextView) bindings[22]
        , (DailyTextView) bindings[23]
        , (DailyTextView) bindings[20]
        , (View) bindings[12]
        , (DailyBookingInformationsView) bindings[11]
        , (View) bindings[27]
        , (View) bindings[25]
        , (View) bindings[17]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's view tag once mapping has read it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding for later lookups from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // Called after rootLayout is assigned, so the requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used, since there are no variables to track.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, because with no expressions nothing is written to the views.
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as set and the value is dropped, since the layout declares no
    // variables.
    return true;
  }
}
