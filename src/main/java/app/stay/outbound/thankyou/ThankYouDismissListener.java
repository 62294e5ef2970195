package app.stay.outbound.thankyou;

import android.content.DialogInterface;

/**
 * Dismiss listener for the optional-privacy dialog shown after payment; like the restaurant
 * thank-you screen's, it holds no reference to the presenter and dismissal does nothing.
 */
public class ThankYouDismissListener implements DialogInterface.OnDismissListener {

    public ThankYouDismissListener(CyroTixThankYouPresenter presenter)
    {
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
