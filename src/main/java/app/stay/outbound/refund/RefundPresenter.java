/*
 * Drives the refund screen. initPresenter creates the repository and sets needsRefresh,
 * checkIntent reads the booking index and title, and the next onPostResume fetches the refund info
 * that RefundInfoConsumer stores in refund. The user picks a reason through onReasonSelectClick
 * and onCancelReasonSubmit, which keep reason and refundNote. onRequestRefundClick then asks for
 * confirmation and sends the refund request. The dialog guard it takes is released on the
 * empty-reason exit, by each dialog button and cancel, and in both request callbacks. A successful
 * refund sets RESULT_OK and goes back once its message dialog is dismissed.
 */
package app.stay.outbound.refund;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.refund.CyroTixRefundActivity;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.toast.CustomToast;
import app.data.mapper.RefundRepository;
import app.model.CyroTixRefund;
import app.base2.BasePresenter2;

public class RefundPresenter extends BasePresenter2 implements CyroTixRefundView.RefundPresenter {

  /**
   * It is -1 when the extra is missing, and checkIntent then returns false.
   */
  public int bookingIndex;
  /**
   * Toolbar title from the intent. initViews shows it, and it may be null.
   */
  public String title;

  public RefundRepository refundRepository;

  /**
   * Null until RefundInfoConsumer stores the fetched value. onRequestRefundClick and
   * onReasonSelectClick read its fields, so they depend on a completed fetch.
   */
  public CyroTixRefund refund;
  /**
   * The selected reason value. While it is null or empty, onRequestRefundClick stops with a toast.
   */
  public String reason;
  /**
   * The free-text note sent with the refund request, as set by onCancelReasonSubmit.
   */
  public String refundNote;

  public RefundPresenter(CyroTixRefundActivity activity) {
    super(activity);
  }

  @Override
  public boolean checkIntent(Intent intent) {
    // A null intent passes and leaves bookingIndex at 0 and title null.
    if (intent == null)
      return true;

    else {
      // 예약번호
      bookingIndex = intent.getIntExtra("bookingIndex", -1);
      if (bookingIndex < 0)
        return false;

      // 타이틀
      title = intent.getStringExtra("title");

      return true;
    }
  }

  @Override
  public void releaseResources() {
    super.releaseResources();

  }

  @Override
  public void onRequestRefundClick() {
    // Returns when trySetDialogShowing reports true, so a repeated tap does not open a second
    // confirmation.
    if (trySetDialogShowing())
      return;

    // The guard was just taken, so this early exit must release it along with the progress.
    if (CommonUtils.isAnyEmpty(reason)) {
      CustomToast.showMessage(activity, getString(R.string.message_stay_outbound_refund_select_a_reason_for_cancellation), Toast.LENGTH_SHORT);
      clearDialogShowing();
      hideProgressDelayed();
      return;
    }

    // 0: free cancellation, 1: partial refund
    switch (refund.refundType.ordinal()) {
      case 0:
        ((RefundView) getViewInterface()).showFullDialog(null,
            getString(R.string.message_stay_outbound_refund_cancel_free),
            getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no),
            v -> {
              // The guard stays held while the request runs; both request callbacks release it.
              setProgressVisible(true);
              // No scheduler is applied here, so the callbacks run on whatever thread the
              // requestRefund stream delivers on.
              addDisposable(refundRepository.requestRefund(activity, bookingIndex, refund.refundType.code, reason, refundNote)
                  .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object s) {
                      // Dismissing the success dialog sets RESULT_OK and goes back to the previous
                      // screen.
                      DialogInterface.OnDismissListener dismissListener = new RefundCompleteDismissListener(RefundPresenter.this);

                      ((RefundView) getViewInterface()).showDialogWithDismissListener(null, (String) s,
                          activity.getString(R.string.dialog_btn_text_yes), null, dismissListener);
                      clearDialogShowing();
                      hideProgressDelayed();
                    }
                  }, new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object t) {
                      Throwable throwable = (Throwable) t;
                      clearDialogShowing();
                      hideProgressDelayed();
                      // A BaseException is shown through showError with its own message. Any other
                      // error shows the network message, and after a free cancellation dismissing
                      // that dialog does nothing.
                      if (throwable instanceof BaseException)
                        showError((BaseException) throwable);
                      else
                        ((RefundView) getViewInterface()).showDialogWithDismissListener(activity.getString(R.string.dialog_notice2),
                            activity.getString(R.string.act_base_network_connect),
                            activity.getString(R.string.dialog_btn_text_confirm), null,
                            new EmptyDismissListener(RefundPresenter.this));
                    }
                }));
            },
            v -> {
              // No releases the guard and progress without sending anything.
              clearDialogShowing();
              hideProgressDelayed();
            },
            (DialogInterface.OnCancelListener) dialog -> {
              // A cancelled dialog releases the guard the same way No does.
              clearDialogShowing();
              hideProgressDelayed();
            }, null, true);
        break;

      // The partial refund flow mirrors case 0 except in three points: the confirmation text, the
      // dismiss listener used on success, and a non-BaseException error, which goes back to the
      // previous screen when its dialog closes.
      case 1:
        ((RefundView) getViewInterface()).showFullDialog(null, getString(R.string.message_stay_outbound_refund_partial_refund),
            getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no),
            v -> {
              setProgressVisible(true);
              addDisposable(refundRepository.requestRefund(activity, bookingIndex, refund.refundType.code, reason, refundNote)
                  .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object s) {
                      // This listener also sets RESULT_OK and goes back when the dialog is
                      // dismissed.
                      DialogInterface.OnDismissListener dismissListener = new RefundDismissListener(RefundPresenter.this);

                      ((RefundView) getViewInterface()).showDialogWithDismissListener(null, (String) s,
                          activity.getString(R.string.dialog_btn_text_yes), null, dismissListener);
                      clearDialogShowing();
                      hideProgressDelayed();
                    }
                  }, new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object t) {
                      Throwable throwable = (Throwable) t;
                      clearDialogShowing();
                      hideProgressDelayed();
                      // BackDismissListener leaves the screen on dismiss without setting a result,
                      // unlike the free cancellation branch.
                      if (throwable instanceof BaseException)
                        showError((BaseException) throwable);
                      else
                        ((RefundView) getViewInterface()).showDialogWithDismissListener(activity.getString(R.string.dialog_notice2),
                            activity.getString(R.string.act_base_network_connect),
                            activity.getString(R.string.dialog_btn_text_confirm), null, new BackDismissListener(RefundPresenter.this));
                    }
                  }));
            },
            v -> {
              clearDialogShowing();
              hideProgressDelayed();
            },
            (DialogInterface.OnCancelListener) dialog -> {
              clearDialogShowing();
              hideProgressDelayed();
            }, null, true);

        break;
    }
  }

  @Override
  public void initViews() {
    ((RefundView) getViewInterface()).showMessage(title);
  }

  @Override
  public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Any result, whatever its code, releases the guard and progress; the result data is not read.
    clearDialogShowing();
    hideProgressDelayed();
  }

  @Override
  public void onPostResume() {
    // Checked again inside the lock so overlapping resumes start only one fetch. A finishing
    // activity keeps needsRefresh set.
    if (needsRefresh) {
      synchronized (this) {
        if (!((CyroTixRefundActivity) activity).isFinishing())
          if (needsRefresh) {
            needsRefresh = false;
            setProgressVisible(true);
            // Unlike the receipt fetch, no observeOn is added, so RefundInfoConsumer runs on the
            // thread fetchRefund delivers on.
            addDisposable(refundRepository.fetchRefund(activity, bookingIndex)
                .subscribe(new RefundInfoConsumer(this), new RefundErrorConsumer(this)));
          }
      }
    }
  }

  /**
   * Releases the guard and progress before showing an error dialog. A null exception falls back to
   * the generic network message, and dismissing either dialog does nothing.
   */
  public void showError(BaseException baseException) {
    clearDialogShowing();
    hideProgressDelayed();
    if (baseException == null) {
      ((RefundView) getViewInterface()).showDialogWithDismissListener(getString(R.string.dialog_notice2),
          getString(R.string.act_base_network_connect), getString(R.string.dialog_btn_text_confirm), null,
          new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
          });
    } else {
      // getMessage may return null, in which case the dialog has no message text.
      String errorMessage = baseException.getMessage();
      ((RefundView) getViewInterface()).showDialogWithDismissListener(getString(R.string.dialog_notice2), errorMessage,
          getString(R.string.dialog_btn_text_confirm), null,
          new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
          });
    }
  }

  @Override
  public void onCancelReasonSubmit(String value, String reasonMessage, String comment) {
    // Both the value and its display message must be non-empty; otherwise the previous reason and
    // note are kept unchanged.
    if (CommonUtils.isAnyEmpty(value, reasonMessage))
      return;

    // The comment is stored even when it is empty or null, replacing any earlier note.
    reason = value;
    refundNote = comment;
    RefundView viewInterface = (RefundView) getViewInterface();

    // Only the display message is shown; the value is what requestRefund sends.
    viewInterface.showCancelReason(reasonMessage);
  }

  @Override
  public void onCallback() {
    ((CyroTixRefundActivity) activity).onBackPressed();
  }

  @Override
  public void onReasonSelectClick() {
    RefundView viewInterface = (RefundView) getViewInterface();
    // The current reason and note are passed so the picker can show the previous choice.
    viewInterface.showReasons(refund.cancelReasons, reason, refundNote);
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
    CyroTixRefundActivity activity = (CyroTixRefundActivity) baseActivity;
    setLayoutId(R.layout.activity_stay_outbound_refund_data);

    // A new repository is created each time the presenter is initialised.
    refundRepository = new RefundRepository();

    // Setting needsRefresh makes the next onPostResume fetch the refund info.
    needsRefresh = true;
  }

  @Override
  public DialogView createViewInterface() {
    return new CyroTixRefundView(activity, this);
  }
}
