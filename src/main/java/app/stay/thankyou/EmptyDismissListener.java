/*
 * Dismiss listener that does nothing; the presenter passed in is not kept.
 */
package app.stay.thankyou;

import android.content.DialogInterface;

public class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public EmptyDismissListener(StayThankYouPaymentPresenter presenter) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
