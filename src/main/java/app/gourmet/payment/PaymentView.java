/*
 * Screen contract that the payment presenter and its callbacks drive through getViewInterface().
 * It covers loading, refresh and enable toggles, result and error messages, the coupon, point and
 * card screens, and the dialogs.
 */
package app.gourmet.payment;

import android.content.DialogInterface;
import android.view.View;

import app.base2.DialogView;
import com.torvavel.solnero.repository.remote.model.CardData;
import app.model.Cart;
import app.model.PaymentLayoutList;
import app.model.PaymentTypeLayout;
import app.model.PointPrepare;

public interface PaymentView extends DialogView {
    void refreshView();

    void setCouponEnabled(boolean z);

    void setLoading(boolean z);

    void setButtonVisible(boolean z);

    void setPayButtonEnabled(boolean z);

    void setPaymentEnabled(boolean z);

    void setRefreshing(boolean z);

    boolean selectPaymentType(PaymentTypeLayout.PaymentType paymentType);

    void showAlert(String str, String msg, String confirm);

    void showCoupon(CardData addressInfo);

    void showCreditCard(PointPrepare pointPrepare);

    void showEmptyView();

    void showNotice(String str);

    void showPointUsed(int amountUsed, int usePosition, int needUse);

    void showPaymentResult(int code, String str, String message);

    void showReservation(PaymentLayoutList paymentLayoutList, int defaultIndex);

    PaymentTypeLayout.PaymentType getPaymentType(int index, boolean force);

    void showSnack(int feedbackText);

    void showSpecialDialog(CharSequence label, Cart callback);

    void showStatusCode(int code);

    void showTitleRes(int nightsCount);

    void showToast(String message);

    /**
     * okClick handles the confirm button and cancel handles the dialog's cancel.
     * PaymentClickConsumer passes the Proceed/Cancel or Confirm/PaymentCancel pair, with
     * validTypes taken from getPaymentTypeOptions.
     */
    void showPaymentTypeDialog(PaymentTypeLayout.PaymentType paymentType, int[] validTypes, View.OnClickListener okClick, DialogInterface.OnCancelListener cancel);

    /**
     * Callers in these files pass null for negative. The dismiss listener runs however the dialog
     * is closed.
     */
    void showDialogWithDismissListener(String title, String message, String positive, String negative, DialogInterface.OnDismissListener dismissListener);
}
