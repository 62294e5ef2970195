/*
 * Accepts the presenter without storing it, and onDismiss performs no action when the dialog
 * closes.
 */
package app.gourmet.thankyou;

import android.content.DialogInterface;

public class ThankYouDismissListener implements DialogInterface.OnDismissListener {

    public ThankYouDismissListener(GourmetThankYouPresenter presenter)
    {
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
