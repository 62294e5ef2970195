/*
 * Declares what a payment screen offers on top of DialogView. It shows booking, room, guest,
 * price, coupon and discount details. It toggles loading, agreement and payment-button state. It
 * opens payment-type, confirmation and message dialogs that report back through the listeners
 * passed in. It also exposes the agree, payment and input views so callers can work with them
 * directly.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.base2.DialogView;
import app.model.BillingCard;
import app.model.GuestOccupancy;
import app.model.PaymentLayoutList;
import app.model.PointPrepare;

import java.util.List;

public interface PaymentView extends DialogView {

    void showPolicyList(List<String> list, boolean b);

    void showRoomRate(PaymentLayoutList paymentLayoutList, int i);

    void showStayDetail(BillingCard addressInfo);

    void showPriceSummary(SpannableStringBuilder span1, SpannableStringBuilder span2, int ingredientsFlag, String labels, String values);

    void showCoupon(PointPrepare pointPrepare);

    void showBookingInfo(String checkInDate, String checkOutDate, String payType, String nights);

    void showRoomInfo(int index, String rateKey1, String roomKey);

    void setRoomCount(int roomCount);

    void setGuestCount(GuestOccupancy guestOccupancy);

    void setGuestPhoneNumber(String phoneNumber);

    boolean isPaymentTypeAvailable(app.model.PaymentTypeLayout.PaymentType type);

    void setAgreementChecked(boolean isChecked);

    View getAgreeButton();

    View getPaymentButton();

    /**
     * Resolves a PaymentType from an index and a free flag. The result has the same type that
     * isPaymentTypeAvailable, applyPaymentType and showPaymentTypeDialog accept.
     */
    app.model.PaymentTypeLayout.PaymentType findPaymentType(int paymentIdx, boolean isFree);

    void setPrice(int price);

    void showDiscount(int gmPointDiscount, int isSellerPay, int rewardsProductAmount, String rewardsProductCurrency);

    /**
     * The cancel listener has the type PaymentCancelListener implements, so one can be passed here
     * to report a declined agreement on cancel.
     */
    void showPaymentTypeDialog(app.model.PaymentTypeLayout.PaymentType type, View.OnClickListener listener, DialogInterface.OnCancelListener cancelListener);

    void setLoading(boolean isLoading);

    void setPaymentEnabled(boolean isEnabled);

    /**
     * Separate cancel and dismiss listeners let callers tell a cancel apart from any dismissal,
     * since an Android dialog that is cancelled is also dismissed.
     */
    void showConfirmDialog(String title, View.OnClickListener listener, View.OnClickListener listener2, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener);

    void resetForm();

    void showErrorToast(String message);

    void refreshView();

    void setTotalPrice(int price);

    void showMessage(String message);

    void setGuestInformation(String lastName, String firstName, String mobile, String email);

    void setPaymentInformation(int price, String title, String description);

    boolean applyPaymentType(app.model.PaymentTypeLayout.PaymentType type);

    void showDialogWithDismissListener(String title, String message, String positive, String negative, DialogInterface.OnDismissListener dismissListener);

    /** The point-entry field and the view beside it whose taps keep the keyboard open. */
    View getInputView();

    View getInputActionView();
}
