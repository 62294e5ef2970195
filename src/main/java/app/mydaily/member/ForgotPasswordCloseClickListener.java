/*
 * Confirm action of the forgot-password result dialog. It closes the screen only when the API
 * message code is 100; any other code leaves the screen open.
 */
package app.mydaily.member;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.member.ForgotPasswordActivity;

import app.model.ApiMessage;

public class ForgotPasswordCloseClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final ApiMessage result;

    public ForgotPasswordCloseClickListener(final ForgotPasswordActivity activity, final ApiMessage result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(final View v) {
        if (this.result.msgCode == 100) {
            this.activity.finish();
        }
    }
}
