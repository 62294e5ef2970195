/*
 * Presenter for an activity that exists only to show the email dialog and return its outcome.
 * Intent extras supply the title, the message and a prefilled address. initPresenter raises
 * dialogShowing, and the next onPostResume shows the dialog once and clears the flag. Confirm goes
 * through submitEmail. On empty or invalid input it shows a toast and leaves the dialog open;
 * otherwise it sets RESULT_OK with the address. Cancel goes through EmailCancelListener with
 * RESULT_CANCELED. Both outcomes end in onCallback, which closes through the activity's
 * onBackPressed.
 */
package app.dialog.email;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.base2.DialogView;
import app.base2.ToastUtil;
import app.base2.BasePresenter2;

public class EmailPresenter extends BasePresenter2<EmailDialogActivity, EmailDialogContract> implements EmailDialogView.SubmitListener {
    public String title;
    public String message;
    public String email;
    /** Set while the dialog is still to be shown (framework keeps no such flag). */
    public boolean dialogShowing;


    public EmailPresenter(EmailDialogActivity emailDialogActivity) {
        super(emailDialogActivity);
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        // A null intent is accepted; title, message and email stay null. This method never rejects
        // the launch.
        if (intent == null) {
            return true;
        }
        title = intent.getStringExtra("title");
        message = intent.getStringExtra("message");
        email = intent.getStringExtra("email");

        return true;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // nothing
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public void onPause() {
        // nothing
    }

    @Override
    public void initViews() {
        // nothing
    }

    /**
     * Any returning result clears the pending-dialog state and hides progress; the request and
     * result codes are not inspected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        clearDialogShowing();
        hideProgressDelayed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // nothing
    }

    @Override
    public void onSaveState(Bundle outState) {
        // nothing
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        // nothing
    }

    @Override
    public void submitEmail(String email) {
        // Checked in order, empty first, then format. Each failure shows its own toast and returns
        // without setting a result, so the dialog stays up for another try.
        if (CommonUtils.isAnyEmpty(email)) {
            ToastUtil.showResource(activity, R.string.toast_msg_please_input_email, Toast.LENGTH_SHORT);
            return;
        }

        if (!CommonUtils.isValidEmailAddress(email)) {
            ToastUtil.showResource(activity, R.string.toast_msg_wrong_email_address, Toast.LENGTH_SHORT);
            return;
        }

        // The accepted address goes back under the "email" extra with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("email", email);
        setResultWithIntent(Activity.RESULT_OK, intent);
        onCallback();
    }

    @Override
    public DialogView createView() {
        return new EmailDialogView(activity, this);
    }

    @Override
    public void onPostResume() {
        // A quick unlocked check first; the flag is read again under the lock so that only one
        // caller gets to show the dialog.
        if (!dialogShowing) {
            return;
        }

        synchronized (this) {
            if (activity.isFinishing() || !dialogShowing) {
                return;
            }

            // Cleared before showing, so later resumes do not open a second dialog.
            dialogShowing = false;
            getViewInterface().showEmailDialog(title, message, email, new EmailCancelListener(this));
        }
    }

    @Override
    public void onCallback() {
        activity.onBackPressed();
    }

    @Override
    public void initPresenter(EmailDialogActivity activity) {
        // Layout id 0 together with the raised flag makes the next onPostResume show the dialog.
        setLayoutId(0);
        dialogShowing = true;
    }
}
