/*
 * On dismissal, it records result code 305 on the presenter and on its activity, then finishes the
 * activity. setResult comes before finish, so the code is delivered when the activity finishes.
 */
package app.booking.canceldetail;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class FinishOnDismiss implements DialogInterface.OnDismissListener {
    public final CyroTixBookingCancelDetailPresenter owner;

    public FinishOnDismiss(CyroTixBookingCancelDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        BasePresenter2 presenter = owner;
        presenter.resultCode = 305;
        presenter.activity.setResult(305);
        owner.activity.finish();
    }
}
