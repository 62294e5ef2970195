/*
 * Shows the server's forgot-password message in a simple dialog whose confirm button closes the
 * screen only on message code 100.
 */
package app.mydaily.member;

import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.mydaily.member.ForgotPasswordActivity;

import app.model.ApiMessage;

import io.reactivex.functions.Consumer;

public final class ForgotPasswordResultConsumer implements Consumer {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordResultConsumer(final ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        ForgotPasswordActivity activity = this.activity;
        ApiMessage result = (ApiMessage) o;
        // If the activity is finishing, neither the dialog is shown nor progress hidden. Otherwise
        // progress is hidden after the dialog is shown.
        if (!activity.isFinishing()) {
            activity.showSimpleDialog(null, result.message, activity.getString(R.string.dialog_btn_text_confirm),
                    new ForgotPasswordCloseClickListener(activity, result));
            activity.hideProgress();
        }
    }
}
