package app.stay.outbound.thankyou;

import android.content.DialogInterface;

/**
 * Dismiss listener for the push-consent result dialog; it keeps no state and does nothing.
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public DialogDismissListener(CyroTixThankYouPresenter presenter) {
        super();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Nothing to do when the result dialog closes.
    }
}
