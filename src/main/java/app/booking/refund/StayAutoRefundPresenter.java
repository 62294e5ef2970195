/*
 * Drives a stay booking's refund screen: parseIntent loads the booking and aggregation id,
 * initView creates the tracker and repository, and initViews fills the view and sets the starting
 * agreement state. The reason and bank pickers are launched for a result under request codes 10000
 * and 10001. Each answer, and each agreement change, recomputes canRefund and passes it to the
 * view's setLoading. A confirmed refund posts a JSON request built from the booking, the reason
 * and, for VBANK_INICIS transactions, the account details, and handles the reply on the main
 * thread through showResult or handleError. Analytics calls go through the listener field, cast to
 * RefundTracker.
 */
package app.booking.refund;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.solnero.screen.booking.detail.stay.refund.StayAutoRefundActivity;
import com.torvavel.solnero.screen.common.dialog.refund.AutoRefundDialogActivity;
import com.torvavel.solnero.screen.common.dialog.refund.BankListDialogActivity;
import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.data.mapper.CancelRefundRequest;
import app.data.mapper.RefundRepository;
import app.data.mapper.VBankRefundRequest;
import app.location2.ActivityUtils;
import app.model.Bank;
import app.model.BookingDetail;
import app.model.parcel.BankParcel;
import app.model.parcel.StayBookingParcel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Acts as the FreeRefundPresenter.RefundListener, so reason, bank, agreement and refund actions
 * arrive through the overridden callbacks below.
 */
public class StayAutoRefundPresenter extends BasePresenter2<StayAutoRefundActivity, RefundView> implements FreeRefundPresenter.RefundListener {

    public interface Listener {

    }

    /**
     * Holds a RefundTracker from initView; every use casts it to that type, so assigning any other
     * Listener would throw ClassCastException at the next log call.
     */
    public Listener listener;
    public RefundRepository repository;
    /**
     * Set by parseIntent, which returns false while it stays null; initViews, canRefund and the
     * refund request read transactionType or hotelReservationIdx from it.
     */
    public BookingDetail booking;
    /**
     * Taken from the intent as is and sent in both request bodies and the log calls; it stays null
     * if the extra is missing.
     */
    public String aggregationId;
    /**
     * Index of the chosen cancel reason: -1 from initViews means none is chosen yet, which
     * canRefund treats as not refundable, and 7 makes the refund reason include cancelMessage.
     */
    public int cancelType;
    public String cancelMessage;
    /**
     * Bank picked in the bank dialog, or null; canRefund requires it for VBANK_INICIS bookings,
     * and its code is sent in that refund request.
     */
    public Bank selectedBank;
    /** Set by initView; handlePendingAction clears it on the first onResume or onPause. */
    public boolean m_pendingAction;

    /**
     * Both accessors synchronize on this presenter, the same monitor that handlePendingAction
     * holds.
     */
    public synchronized boolean getPendingAction() {
        return m_pendingAction;
    }

    public synchronized void setPendingAction(boolean pendingAction) {
        m_pendingAction = pendingAction;
    }

    public StayAutoRefundPresenter(@NonNull StayAutoRefundActivity activity) {
        super(activity);
    }

    @Override
    public boolean parseIntent(@Nullable Intent intent) {
        // A null intent fails parsing without the error toast that a missing booking shows.
        if (intent == null) {
            return false;
        }
        StayBookingParcel parcel = intent.getParcelableExtra("bookingDetail");
        // A missing parcel and a parcel with a null detail both leave booking null and lead to the
        // toast below.
        booking = parcel == null ? null : parcel.detail;
        aggregationId = intent.getStringExtra("aggregationId");

        if (booking == null) {
            ActivityUtils.showErrorToast(activity);
            return false;
        }
        return true;
    }

    @Override
    public boolean handleBackPressed() {
        ((RefundTracker) this.listener).logCancelClick(activity);
        return false;
    }

    @Override
    public void initView(@NonNull StayAutoRefundActivity activity) {
        setLayoutId(R.layout.activity_stay_auto_refund_data);

        // Every later log call and request reads these two fields, so they must be set before the
        // view callbacks run.
        listener = new RefundTracker();
        repository = new RefundRepository();
        m_pendingAction = true;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {

    }

    @Override
    public DialogView createPresenter() {
        // Passes this presenter, which implements FreeRefundPresenter.RefundListener, to the
        // dialog presenter.
        return new FreeRefundPresenter(activity, this);
    }

    @Override
    public void initViews() {
        if (getViewInterface() == null) {
            return;
        }
        // Resets the reason to none, so canRefund stays false until a reason comes back under
        // request 10000.
        cancelType = -1;
        getViewInterface().setLoading(false);
        getViewInterface().showReservation(booking);
        // VBANK_INICIS bookings start with the agreement set, and all other transaction types
        // start with it unset.
        if ("VBANK_INICIS".equalsIgnoreCase(booking.transactionType)) {
            getViewInterface().setAgreed(true);
        } else {
            getViewInterface().setAgreed(false);
        }

        ((RefundTracker) listener).logRefundView(activity, aggregationId, booking);
    }

    @Override
    public void onSaveState(@NonNull Bundle outState) {

    }

    @Override
    public void onRestoreState(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every returning dialog ends the busy state first, whatever its request code or result.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
            case 10000: {
                // When the result is not OK or has no data, the break is skipped and control
                // enters case 10001, whose identical check then does nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing cancelType extra yields -1, so canRefund reports false as if no
                    // reason had been picked.
                    cancelType = data.getIntExtra("cancelType", -1);
                    cancelMessage = data.getStringExtra("cancelMessage");
                    final String CancelName = data.getStringExtra("cancelTypeName");
                    if (getViewInterface() != null) {
                        // The reason's display name goes into the view's bank-name field, which
                        // onRefundRequested later reads back as the refund reason text.
                        getViewInterface().setBankName(CancelName);
                        getViewInterface().setLoading(canRefund());
                    }
                    break;
                }
            }
            case 10001: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    BankParcel parcel = data.getParcelableExtra("selectedBank");
                    // An OK result without a selectedBank parcel clears the bank instead of
                    // keeping the previous one.
                    if (parcel != null) {
                        setBank(parcel.bank);
                    } else {
                        setBank(null);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        if (getPendingAction()) {
            handlePendingAction();
        }
    }

    @Override
    public void onPause() {
        if (getPendingAction()) {
            handlePendingAction();
        }
    }

    @Override
    public void onPreDestroy() {

    }

    @Override
    public void selectReason(int position) {
        if (getViewInterface() == null) {
            return;
        }
        // The position is not stored; only the refund readiness is recomputed.
        getViewInterface().setLoading(canRefund());
    }

    @Override
    public void onSelectReasonClicked() {
        if (activity.isFinishing() == true) {
            return;
        }

        // The dialog opens with the current reason and message, and its answer comes back in
        // onActivityResult under request code 10000.
        Intent intent = AutoRefundDialogActivity.newInstance(activity, cancelType, cancelMessage);
        activity.startActivityForResult(intent, 10000);
    }

    @Override
    public void onBankNameClicked() {
        if (activity.isFinishing() == true) {
            return;
        }
        // The current bank, wrapped in a parcel, preselects the list, and a null parcel is passed
        // when no bank is chosen; the answer returns under 10001.
        BankParcel parcel = selectedBank != null ? new BankParcel(selectedBank) : null;
        Intent intent = BankListDialogActivity.newInstance(activity, parcel);
        activity.startActivityForResult(intent, 10001);
    }

    @Override
    public void setAgreementChecked(boolean checked) {
        if (getViewInterface() == null) {
            return;
        }

        getViewInterface().setLoading(canRefund());
    }

    /**
     * Returns false when there is no view or no reason is chosen; non-VBANK_INICIS bookings then
     * pass. VBANK_INICIS ones also need a bank, a non-empty account number and holder, and
     * isRefundable true. For example, reason 2 with a bank set and the number filled but the
     * holder empty gives false.
     */
    public final boolean canRefund() {
        if (getViewInterface() == null || cancelType < 0) {
            return false;
        }

        if ("VBANK_INICIS".equalsIgnoreCase(booking.transactionType)) {
            String accountNumber = getViewInterface().getAccountNumber();
            String accountHolder = getViewInterface().getAccountHolder();
            boolean isChecked = getViewInterface().isRefundable();

            return selectedBank != null && !CommonUtils.isAnyEmpty(accountNumber, accountHolder) && isChecked;
        }
        return true;
    }

    /**
     * When isSuccess is true the screen finishes at once with result 305. Otherwise a dialog shows
     * txMsg, and its dismissal decides the exit: 1015 finishes with 305, 1013 keeps the screen
     * open, and any other code finishes with RESULT_OK. All three dismiss paths log the result.
     * The subscribers below pass 100 and false, so they land in the default branch.
     */
    public void showResult(int statusCode, String txMsg, boolean isSuccess) {
        String message = txMsg;
        if (isSuccess) {
            setResultCode(305);
            activity.finish();
            return;
        } else {
            switch (statusCode) {
                case 1015:
                    getViewInterface().showSimpleDialog(null, message, getString(R.string.dialog_btn_text_confirm), null, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            resultCode = 305;
                            activity.setResult(305);
                            activity.finish();
                            ((RefundTracker) listener).logRefundResult(activity, aggregationId, booking);
                        }
                    });
                    break;

                case 1013:
                    getViewInterface().showSimpleDialog(null, message, getString(R.string.dialog_btn_text_confirm), null, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ((RefundTracker) listener).logRefundResult(activity, aggregationId, booking);
                        }
                    });
                    break;

                default:
                    getViewInterface().showSimpleDialog(null, message, getString(R.string.dialog_btn_text_confirm), null, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            resultCode = Activity.RESULT_OK;
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                            ((RefundTracker) listener).logRefundResult(activity, aggregationId, booking);
                        }
                    });
                    break;
            }

        }
    }

    @Override
    public void onRefundRequested() {
        if (getViewInterface() == null) {
            return;
        }
        // The confirmation dialog holds the whole request, so nothing is sent until the positive
        // button is pressed; the refund click itself is logged right after the dialog is shown.
        getViewInterface().showFullDialog(null, getString(R.string.message_do_cancel_free), getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no), new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The click is ignored while trySetDialogShowing returns true; the success
                // subscribers, the cancel listener and onActivityResult call clearDialogShowing.
                if (activity == null || getViewInterface() == null || trySetDialogShowing()) {
                    return;
                }

                setProgressVisible(true);

                String refundReason;
                // cancel type 7 carries the user's own message
                if (cancelType == 7 && !CommonUtils.isAnyEmpty(cancelMessage)) {
                    // The bank-name field holds the reason name set in onActivityResult, so a name
                    // "Other" with the message "Plans changed" gives the reason "Other-Plans
                    // changed".
                    refundReason = getViewInterface().getBankName() + "-" + cancelMessage;
                } else {
                    refundReason = getViewInterface().getBankName();
                }
                // VBANK_INICIS refunds add the account holder, account number and selected bank
                // code to the common fields and go to requestVBankRefund. Other types send only
                // the aggregation id, reason, reservation index and serviceType HOTEL to
                // requestCancelRefund.
                if ("VBANK_INICIS".equalsIgnoreCase(booking.transactionType)) {
                    String accountNumber = getViewInterface().getAccountNumber();
                    String accountHolder = getViewInterface().getAccountHolder();
                    int reservationIndex = booking.hotelReservationIdx;
                    String bankCode = selectedBank.code;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("aggregationId", aggregationId);
                        jsonObject.put("reason", refundReason);
                        jsonObject.put("reservationIdx", reservationIndex);
                        jsonObject.put("serviceType", "HOTEL");
                        jsonObject.put("accountHolder", accountHolder);
                        jsonObject.put("accountNumber", accountNumber);
                        jsonObject.put("bankCode", bankCode);
                    } catch (Exception e) {
                        e.toString();
                    }
                    // The call runs on the io scheduler and the mapper turns the reply into a
                    // message string. The subscriber runs on the main thread so it can update the
                    // view, and addDisposable registers the subscription with the presenter.
                    addDisposable(repository.getService().requestVBankRefund(jsonObject)
                            .subscribeOn(Schedulers.io())
                            .map(new VBankRefundRequest(repository))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String cancelMessage) {
                                    clearDialogShowing();
                                    hideProgressDelayed();
                                    showResult(100, cancelMessage, false);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // Errors from the request or the mapper skip showResult and go
                                    // to handleError.
                                    handleError(throwable, true);
                                }
                            }));
                } else {
                    int reservationIndex = booking.hotelReservationIdx;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("aggregationId", aggregationId);
                        jsonObject.put("reason", refundReason);
                        jsonObject.put("reservationIdx", reservationIndex);
                        jsonObject.put("serviceType", "HOTEL");
                    } catch (Exception e) {
                        e.toString();
                    }
                    addDisposable(repository.getService().requestCancelRefund(jsonObject)
                            .subscribeOn(Schedulers.io())
                            .map(new CancelRefundRequest(repository))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String cancelMessage) {
                                    clearDialogShowing();
                                    hideProgressDelayed();
                                    showResult(100, cancelMessage, false);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    handleError(throwable, true);
                                }
                            }));
                }
                ((RefundTracker) listener).logCheckedRefund(activity, aggregationId, booking, getViewInterface().getBankName(), true);
            }
        }, null, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the confirmation resets the busy state and logs the refund as
                // declined, the counterpart of the true value logged after a confirmed request.
                clearDialogShowing();
                hideProgressDelayed();
                ((RefundTracker) listener).logCheckedRefund(activity, aggregationId, booking, getViewInterface().getBankName(), false);
            }
        }, null, true);

        ((RefundTracker) listener).logRefundClick(activity, aggregationId, booking, getViewInterface().getBankName());
    }

    /**
     * Ignores the pick when there is no view, which leaves selectedBank unchanged. Otherwise the
     * account-holder field is filled with the bank's name, or cleared for null, and readiness is
     * recomputed.
     */
    public final void setBank(Bank bank) {
        if (getViewInterface() == null) {
            return;
        }
        selectedBank = bank;
        getViewInterface().setAccountHolder(bank == null ? null : bank.name);
        getViewInterface().setLoading(canRefund());
    }

    @Override
    public void onCallback() {
        // Routes the callback through the activity's back-press handling.
        activity.onBackPressed();
    }



    /**
     * Holds the presenter's monitor while it checks and clears the flag. A finishing activity
     * keeps the flag set; otherwise the flag is cleared and nothing else runs, so later onResume
     * or onPause calls skip this method.
     */
    public synchronized void handlePendingAction() {
        if (activity.isFinishing() == true || getPendingAction() == false) {
            return;
        }
        setPendingAction(false);
    }


}
