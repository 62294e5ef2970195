/*
 * Dismiss listener that ends the screen with result code 305. It stores 305 in the presenter's
 * resultCode, passes it to setResult, then finishes.
 */
package app.gourmet.booking.detail;

import android.content.DialogInterface;

public class LocationDismissFinishListener implements DialogInterface.OnDismissListener {

    public final GourmetBookingDetailPresenter dialogListener;

    public LocationDismissFinishListener(GourmetBookingDetailPresenter dialogHandler) {
        this.dialogListener = dialogHandler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        GourmetBookingDetailPresenter presenter = dialogListener;
        presenter.resultCode = 305;
        // setResult has to come before finish for the code to reach the calling activity.
        presenter.activity.setResult(305);
        dialogListener.activity.finish();
    }

}
