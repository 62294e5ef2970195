/*
 * Dismiss listener tied to a CyroTixThankYouPresenter. When the dialog closes, it clears the
 * stored pending-alarm-dialog preference, then resets the presenter's dialog-showing state and
 * hides its progress.
 */
package app.stay.outbound.thankyou;

import android.content.DialogInterface;

import app.preference.UserPreference;

public class OutboundDateObserver implements DialogInterface.OnDismissListener
{
    public final CyroTixThankYouPresenter presenter;

    public OutboundDateObserver(CyroTixThankYouPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        final UserPreference userPreference = UserPreference.getInstance(presenter.activity);
        userPreference.setAlarmDialogPending(false);

        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}
