/*
 * Hides the list activity's progress indicator whenever a dialog closes. The activity is reached
 * through the holder, so a spinner shown before the dialog does not stay visible after it.
 */
package app.mydaily.creditcard;

import android.content.DialogInterface;

import com.belnetec.solnero.screen.mydaily.creditcard.CreditCardListActivityHolder;

public final class CreditCardDismissListener implements DialogInterface.OnDismissListener {
    public final CreditCardListActivityHolder activityHolder;

    public CreditCardDismissListener(final CreditCardListActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activityHolder.activity.hideProgress();
    }
}
