/*
 * Error handler for the forgot-password request. It passes the throwable to the shared error
 * runnable on the UI thread for the common error reporting.
 */
package app.mydaily.member;

import com.belnetec.solnero.screen.mydaily.member.ForgotPasswordActivity;

import app.ui.dialog.ErrorHandlingRunnable;

import io.reactivex.functions.Consumer;

public final class ForgotPasswordErrorConsumer implements Consumer {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordErrorConsumer(final ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        ForgotPasswordActivity activity = this.activity;
        Throwable throwable = (Throwable) o;
        // runOnUiThread runs the runnable at once if already on the UI thread, and otherwise posts
        // it there.
        activity.runOnUiThread(new ErrorHandlingRunnable(activity, throwable));
    }
}
