/*
 * Handles a failed delete request. It records the throwable with Crashlytics when one is present,
 * hides the progress indicator, and posts a network connection toast through the activity's
 * handler.
 */
package app.mydaily.creditcard;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivity;

import app.ui.dialog.DialogActivity;
import app.ui.dialog.NetworkConnectToastRunnable;

import io.reactivex.functions.Consumer;

public final class DeleteCardErrorConsumer implements Consumer {
    public final CreditCardListActivity activity;

    public DeleteCardErrorConsumer(final CreditCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        DialogActivity activity = this.activity;
        Throwable throwable = (Throwable) o;
        if (throwable != null) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
            throwable.toString();
        }
        activity.hideProgress();
        // Posting through the handler queues the toast on the handler's thread instead of showing
        // it during this callback.
        activity.handler.post(new NetworkConnectToastRunnable(activity));
        activity.hideProgress();
    }
}
