/*
 * Cancel listener for the GPS-settings dialog built by LocationErrorConsumer. Cancelling the
 * dialog shows the message_failed_mylocation toast on the presenter's activity.
 */
package app.gourmet.booking.detail;

import android.content.DialogInterface;

import app.base2.ToastUtil;

import com.belnetec.solnero.R;

public class LocationCancelListener implements DialogInterface.OnCancelListener {

    public final GourmetBookingDetailPresenter presenter;

    public LocationCancelListener(GourmetBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, 0);
    }
}
