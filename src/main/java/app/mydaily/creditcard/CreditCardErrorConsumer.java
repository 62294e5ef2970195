/*
 * Error handler for the credit card list request. It hands the throwable to the shared error
 * runnable on the UI thread, so failures are reported through one common dialog path.
 */
package app.mydaily.creditcard;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;

import app.ui.dialog.ErrorHandlingRunnable;

import io.reactivex.functions.Consumer;

public final class CreditCardErrorConsumer implements Consumer {
    public final CreditCardListActivity activity;

    public CreditCardErrorConsumer(final CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        CreditCardListActivity activity = this.activity;
        Throwable throwable = (Throwable) o;
        // runOnUiThread runs the runnable at once if already on the UI thread, and otherwise posts
        // it there.
        activity.runOnUiThread(new ErrorHandlingRunnable(activity, throwable));
    }
}
