/*
 * Closes the screen once the dialog it is attached to is dismissed; the presenter attaches it to
 * the notice shown after a booking was hidden.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class FinishOnDismissListener implements DialogInterface.OnDismissListener
{
    public final StayBookingCancelDetailPresenter owner;

    public FinishOnDismissListener(StayBookingCancelDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        BasePresenter2 presenter = owner;
        // Stores 305 on the presenter and as the activity result, so both agree before finish()
        // closes the screen.
        presenter.resultCode = 305;
        presenter.mActivity.setResult(305);
        owner.mActivity.finish();
    }
}
