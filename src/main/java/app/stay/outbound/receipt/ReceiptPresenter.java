/*
 * Drives the receipt screen. initPresenter creates the receipt API and sets needsRefresh, and the
 * next onPostResume fetches the receipt for the booking index read in checkIntent;
 * ReceiptLoadConsumer then shows it. The email button opens an email dialog under request code
 * 10000. handleActivityResult checks the returned address and posts it to the receipt email
 * endpoint, and ReceiptSentConsumer shows the reply in a single-button dialog. trySetDialogShowing
 * and clearDialogShowing guard against starting overlapping requests.
 */
package app.stay.outbound.receipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.torvavel.solnero.screen.booking.detail.stay.outbound.receipt.CyroTixReceiptActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.toast.CustomToast;
import app.data.mapper.OverseaReceiptEmailMapper;
import app.data.mapper.OverseaReceiptApi;
import app.model.CyroTixReceipt;
import app.base2.BasePresenter2;

public class ReceiptPresenter extends BasePresenter2 implements ReceiptViewImpl.ReceiptViewListener {

  /**
   * Booking index from the intent extra. It is -1 when the extra is missing, which checkIntent
   * rejects.
   */
  public int bookingIndex;

  public OverseaReceiptApi receiptRepository;

  public CyroTixReceipt receipt;
  /**
   * Starts false, so the first content tap passes true to setFullScreen and hides the toolbar and
   * bottom layout.
   */
  public boolean fullScreen;

  public ReceiptPresenter(CyroTixReceiptActivity activity) {
    super(activity);
  }

  @Override
  public boolean checkIntent(Intent intent) {
    // A null intent passes the check and leaves bookingIndex at its field default of 0.
    if (intent == null)
      return true;

    else {
      // 예약번호
      bookingIndex = intent.getIntExtra("bookingIndex", -1);

      // Any index of 0 or more is accepted. For example, a missing extra gives -1, so the check
      // returns false.
      return bookingIndex >= 0;
    }
  }

  @Override
  public void releaseResources() {
    super.releaseResources();

  }

  @Override
  public void initViews() {
    ReceiptView viewInterface = (ReceiptView) getViewInterface();
    viewInterface.showMessage(getString(R.string.frag_issuing_receipt));
  }

  @Override
  public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Released for every result, including a cancelled dialog or an unknown request code, before
    // any branch runs.
    clearDialogShowing();
    hideProgressDelayed();

    switch (requestCode) {
      // 10000 matches the request code onEmailClick starts the email dialog with.
      case 10000:
        if (resultCode == Activity.RESULT_OK && data != null) {
          String email = data.getStringExtra("email");

          // Empty and malformed addresses each show a toast and send nothing.
          if (CommonUtils.isAnyEmpty(email))
            CustomToast.showResource(activity,
                R.string.toast_msg_please_input_email, Toast.LENGTH_SHORT);
          else if (!CommonUtils.isValidEmailAddress(email))
            CustomToast.showResource(activity,
                R.string.toast_msg_wrong_email_address, Toast.LENGTH_SHORT);
          else {
            // Sends nothing when trySetDialogShowing reports true. The guard taken here is
            // released by ReceiptSentConsumer on success.
            if (trySetDialogShowing())
              return;

            OverseaReceiptApi receiptRepository = this.receiptRepository;
            BaseActivity activity = this.activity;
            int bookingIndex = this.bookingIndex;
            // The endpoint is the base URL followed directly by the receipt path, so the base URL
            // must already end with a slash.
            String baseUrl = receiptRepository.getBaseUrl(activity);
            io.reactivex.functions.Consumer receiptSentConsumer = new ReceiptSentConsumer(this);
            io.reactivex.functions.Consumer t = new ReceiptErrorDialogConsumer(this);
            // The request runs on the io scheduler. OverseaReceiptEmailMapper turns the response
            // into the message string that ReceiptSentConsumer casts to, and both callbacks run on
            // the main thread.
            addDisposable(receiptRepository.getApiService()
                .sendReceiptEmail(baseUrl + "api/v10/oversea/reservations/receipt", bookingIndex, email)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new OverseaReceiptEmailMapper(receiptRepository))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(receiptSentConsumer, t));
          }
        }
        break;
    }
  }

  @Override
  public void onPostResume() {
    // Checked again inside the lock so two resumes cannot both start a fetch. A finishing activity
    // leaves needsRefresh set and fetches nothing.
    if (needsRefresh) {
      synchronized (this) {
        if (!((CyroTixReceiptActivity) activity).isFinishing())
          if (needsRefresh) {
            needsRefresh = false;
            // Progress shown here is hidden by ReceiptLoadConsumer on success.
            setProgressVisible(true);
            // Only observeOn is applied, so the fetch itself runs on whatever thread fetchReceipt
            // chooses; the results are handled on the main thread.
            addDisposable(receiptRepository.fetchReceipt(activity, bookingIndex)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReceiptLoadConsumer(this), new ReceiptLoadErrorConsumer(this)));
          }
      }
    }
  }

  @Override
  public void onFullScreenToggle() {
    fullScreen = !fullScreen;
    ((ReceiptView) getViewInterface()).setFullScreen(fullScreen);
  }

  @Override
  public void onEmailClick() {
    // The dialog is prefilled with the email stored in the user preferences, so the user can
    // confirm it or change it.
    Intent intent = EmailDialogActivity.createIntent(activity,
        getString(R.string.label_receipt_email), getString(R.string.message_send_email),
        app.preference.DailyUserPreference.getInstance(activity).getEmail());

    // The result returns through handleActivityResult under this same request code.
    activity.startActivityForResult(intent, 10000);
  }

  @Override
  public void onCallback() {
    ((CyroTixReceiptActivity) activity).onBackPressed();
  }

  @Override
  public void handleNewIntent(Intent intent) {

  }

  @Override
  public boolean isBackKeyEnabled() {
    return false;
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onSaveState(Bundle outState) {
  }

  @Override
  public void onDetach() {
  }

  @Override
  public void onRestoreState(Bundle savedInstanceState) {
  }

  @Override
  public void initPresenter(BaseActivity baseActivity) {
    CyroTixReceiptActivity activity = (CyroTixReceiptActivity) baseActivity;
    setLayoutId(R.layout.activity_stay_outbound_receipt_data);

    receiptRepository = new OverseaReceiptApi();

    // Setting needsRefresh here makes the next onPostResume load the receipt.
    needsRefresh = true;
  }

  @Override
  public DialogView createViewInterface() {
    return new ReceiptViewImpl(activity, this);
  }
}
