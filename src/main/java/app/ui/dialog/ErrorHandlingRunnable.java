/*
 * Reports a throwable to the user after hiding the activity's progress indicator. It first logs
 * the error to Firebase Crashlytics, adding the error code for a BaseException and the request URL
 * for an HttpException. Then, unless the activity is finishing, it shows a dialog with the message
 * for a BaseException, clears local data on HTTP 401, and otherwise shows the generic
 * network-connection toast. Run it on the UI thread, because it touches dialogs and toasts.
 */
package app.ui.dialog;

import android.widget.Toast;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.cache.repository.LocalDataCleaner;
import app.toast.CustomToast;

import retrofit2.HttpException;

public class ErrorHandlingRunnable implements Runnable {
    public final DialogActivity activity;
    public final Throwable error;

    public ErrorHandlingRunnable(DialogActivity activity, Throwable error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void run() {
        DialogActivity activity = this.activity;
        activity.hideProgress();
        if (error != null) {
            // Logging is wrapped in a try so that a failure while reporting cannot stop the
            // user-facing handling below.
            try {
                if (error instanceof BaseException) {
                    BaseException baseException = (BaseException) error;
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("msgCode : " + baseException.errorCode + ", message : " + baseException.getMessage());
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error);
                    baseException.getMessage();
                    error.toString();
                } else if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("HttpException : " + httpException.response().raw().request().url().toString());
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error);
                    String url = httpException.response().raw().request().url().toString();
                    error.toString();
                } else {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error);
                    error.toString();
                }
            } catch (Exception e) {
                e.toString();
            }
        }
        // Logging still happens for a finishing activity, but no dialog or toast is shown on it.
        if (activity.isFinishing()) {
            return;
        }
        Throwable error = this.error;
        DialogActivity activity1 = this.activity;

        if (error instanceof BaseException) {
            BaseException baseException = (BaseException) error;
            String message = baseException.getMessage();
            if (CommonUtils.isAnyEmpty(message)) {
                // A BaseException with a null or empty message falls back to the generic network
                // text.
                message = activity1.getString(R.string.act_base_network_connect);
            }
            String btnText = activity1.getString(R.string.dialog_btn_text_confirm);
            // Confirm-only dialog with no title; DismissBackListener receives this runnable when
            // the dialog is dismissed.
            activity1.showCustomDialog(null, message, btnText, null, null, null, null, new DismissBackListener(this)
                    , true);
        } else {
            if (error instanceof HttpException) {
                int code = ((HttpException) error).code();
                // On 401 Unauthorized, local data is cleared and CacheClearedConsumer receives the
                // result; the activity keeps the subscription.
                if (code == 401) {
                    activity1.addCompositeDisposable(new LocalDataCleaner().clearLocalData(activity1).subscribe(
                            new CacheClearedConsumer(activity1)));
                } else {
                    // Any other HTTP status, for example 500, gets the same generic toast as
                    // non-HTTP errors.
                    CustomToast.showMessage(activity1, activity1.getString(R.string.act_base_network_connect), Toast.LENGTH_LONG);
                }
            } else {
                CustomToast.showMessage(activity1, activity1.getString(R.string.act_base_network_connect), Toast.LENGTH_LONG);
            }
        }
    }
}
