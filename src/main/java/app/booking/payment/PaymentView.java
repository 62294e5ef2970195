/*
 * Declares what a stay payment screen exposes beyond DialogView: showing prices, discounts, stay
 * dates, room lists and messages, toggling loading, agreement and the submit button, reading the
 * chosen room and payment type, and opening confirmation or payment-type dialogs with
 * caller-supplied listeners.
 */
package app.booking.payment;

import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import app.base2.DialogView;
import app.model.BillingCard;
import app.model.DayUseTime;
import app.model.PaymentLayoutList;
import app.model.PaymentTypeLayout;
import app.model.PointPrepare;

import java.util.List;

public interface PaymentView extends DialogView {
    void showToast(String message);

    /**
     * The two spannable texts come with three strings for price, discount and total, so the view
     * receives text rather than numbers.
     */
    void showPriceBreakdown(SpannableString firstText, SpannableString secondText, String price, String discount, String total);

    View getRootView();

    void setAgreementChecked(boolean checked);

    void setLoading(boolean loading);

    void setPaymentEnabled(boolean enabled);

    void dismissPaymentDialog();

    void setCoupon(BillingCard info);

    boolean isPaymentTypeAvailable(PaymentTypeLayout.PaymentType type);

    void showReservationNotice(String notice);

    void showDiscount(int gift, int coupon, int payment);

    void showStayPeriod(String checkIn, String checkOut, String nights);

    DayUseTime getSelectedRoom();

    void setRoomCount(int count);

    void refresh();

    void scrollToTop();

    void setPhone(String phone);

    void setDayUse(boolean isDayUse);

    void showRoomList(boolean isDayUse, int checkInTime, List<DayUseTime> roomList, DayUseTime dayUse);

    void showBonus(PaymentLayoutList layoutList, int totalMonths);

    void showTitle(String title);

    void setSubmitLabel(String label, boolean enabled);

    PaymentTypeLayout.PaymentType getPaymentType(int position, boolean isVendor);

    View getAgreementView();

    void showMessage(int code, String title, String message);

    void setCardInfo(PointPrepare point);

    /**
     * Takes separate listeners for the confirm and cancel buttons, for cancelling the dialog, and
     * for its dismissal; DialogDismissListener fits the last slot.
     */
    void showConfirmDialog(String s, View.OnClickListener mReservationCallback, View.OnClickListener mCancelCallback, DialogInterface.OnCancelListener cancelCallback, DialogInterface.OnDismissListener dismissCallback);

    void showPaymentTypeDialog(PaymentTypeLayout.PaymentType type, int[] position, View.OnClickListener clickCallback, DialogInterface.OnCancelListener cancelCallback);

    void setCount(int count);

    void setToolbarTitle(String title);

    void scrollToTargetView();

    boolean applyPaymentType(PaymentTypeLayout.PaymentType type);

    /**
     * Only the dismissal is reported back; the positive and negative labels carry no click
     * listeners of their own.
     */
    void showDialogWithDismissListener(String title, String message, String positive, String negative, DialogInterface.OnDismissListener dismissListener);

    /** The point-entry field and the area around it whose taps keep the keyboard open. */
    View getInputView();

    View getInputAreaView();
}
