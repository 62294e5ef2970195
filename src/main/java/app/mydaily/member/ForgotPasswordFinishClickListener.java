/*
 * Closes the forgot-password screen when the attached view is clicked.
 */
package app.mydaily.member;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.member.ForgotPasswordActivity;

public class ForgotPasswordFinishClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordFinishClickListener(final ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.finish();
    }
}
