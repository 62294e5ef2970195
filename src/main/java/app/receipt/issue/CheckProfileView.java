/*
 * Drives the stay receipt screen. readIntentExtras takes the reservation index and booking state,
 * and initViews passes the state to the view. onPostResume then fetches the receipt once, maps it
 * and binds it on the main thread. The e-mail button opens an address dialog. Its result is
 * checked, and a valid address is sent through ReceiptQuery while the dialog flag blocks repeated
 * requests. fullScreen is shared by the receipt tap and back-press handling.
 */
package app.receipt.issue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.booking.detail.stay.receipt.StayReceiptActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;

import app.base2.BasePresenter2;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.data.mapper.FallbackMapper;
import app.data.mapper.ServiceRepository;
import app.data.mapper.StayReceiptMapper;
import app.model.ReceiptData;
import app.toast.CustomToast;

/**
 * Presenter of the stay receipt (StayReceiptActivity, extras reservationIndex and bookingState):
 * loads the receipt on resume, toggles full screen on a tap of the receipt and e-mails it.
 */
public class CheckProfileView extends BasePresenter2<StayReceiptActivity, ReceiptView> implements IssuingReceiptPresenter.ReceiptEventListener {
    public FallbackMapper fallbackMapper;
    // Reservation index from the intent; the receipt is requested and e-mailed by it.
    public int index;
    public int bookingState;
    public boolean fullScreen;
    public ReceiptData receiptData;

    public CheckProfileView(StayReceiptActivity activity) {
        super(activity);
    }

    @Override
    public void initView(StayReceiptActivity activity) {
        setLayoutId(R.layout.activity_stay_receipt_data);

        fallbackMapper = new FallbackMapper();

        // Forces the first onPostResume to load the receipt.
        needsRefresh = true;
    }

    @Override
    public DialogView createPresenter() {
        return new IssuingReceiptPresenter(activity, this);
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        if (intent == null) {
            return false;
        }

        index = intent.getIntExtra("reservationIndex", -1);
        bookingState = intent.getIntExtra("bookingState", 0);

        // Only a positive index is accepted. A missing extra gives -1, so the method returns
        // false.
        return index > 0;
    }

    @Override
    public void initViews() {
        getViewInterface().updateState(bookingState);
    }

    @Override
    public void onPostResume() {
        // needsRefresh is cleared before the request starts, so a later resume, even one during
        // loading, does not start a second fetch.
        if (needsRefresh == false || activity.isFinishing()) {
            return;
        }

        needsRefresh = false;
        setProgressVisible(true);

        // The fetch runs on the io scheduler, and map runs before observeOn, so StayReceiptMapper
        // also runs off the main thread. Only binding happens on the main thread, and failures go
        // to handleError.
        addDisposable(fallbackMapper.getApiService().getStayReceipt(index)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new StayReceiptMapper(new ServiceRepository()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    receiptData = (ReceiptData) o;
                    getViewInterface().bindReceipt(receiptData);

                    // After the receipt is bound, the dialog flag is cleared and the progress
                    // indicator is hidden with a delay.
                    clearDialogShowing();
                    hideProgressDelayed();
                }, throwable -> handleError((Throwable) throwable, true)));
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog flag and progress are reset for every result, including those ignored below,
        // so a cancelled address dialog leaves the screen usable again.
        clearDialogShowing();
        hideProgressDelayed();

        // 10000 is the request code onCancelClick uses to start the e-mail dialog.
        if (requestCode != 10000 || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        String email = data.getStringExtra("email");

        // An empty address and a malformed one each show their own toast. Only a valid address
        // reaches the send step, and only when trySetDialogShowing reports no dialog already
        // showing.
        if (CommonUtils.isAnyEmpty(email)) {
            CustomToast.showResource(activity, R.string.toast_msg_please_input_email, Toast.LENGTH_SHORT);
        } else if (!CommonUtils.isValidEmailAddress(email)) {
            CustomToast.showResource(activity, R.string.toast_msg_wrong_email_address, Toast.LENGTH_SHORT);
        } else if (trySetDialogShowing() == false) {
            // defer creates the request through ReceiptQuery only at subscription. Success goes to
            // ConfirmMessageConsumer and errors go to ErrorConsumer, both on the main thread.
            addDisposable(io.reactivex.Observable.defer(new ReceiptQuery(this, email))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ConfirmMessageConsumer(this), new ErrorConsumer(this)));
        }
    }

    /**
     * Full screen is left first, so a back press then stays on the receipt.
     */
    @Override
    public boolean handleBackPressed() {
        if (fullScreen == false) {
            return false;
        }

        onRefundClick();
        return true;
    }

    // A tap on the receipt toggles full screen.
    @Override
    public void onRefundClick() {
        fullScreen = !fullScreen;
        getViewInterface().setFullscreen(fullScreen);
    }

    // The e-mail button asks for an address (result 10000).
    @Override
    public void onCancelClick() {
        // A true result means a dialog is already marked showing, so a quick second tap does not
        // open another address dialog.
        if (trySetDialogShowing() == true) {
            return;
        }

        // The dialog is prefilled with the e-mail stored in DailyUserPreference.
        Intent intent = EmailDialogActivity.createIntent(activity, getString(R.string.label_receipt_email), getString(R.string.message_send_email),
                app.preference.DailyUserPreference.getInstance(activity).getEmail());
        activity.startActivityForResult(intent, 10000);
    }

    @Override
    public void onCallback() {
        activity.onBackPressed();
    }
}
