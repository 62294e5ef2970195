/*
 * Negative button of the GPS-settings dialog. It shows the failed-location toast, so declining by
 * button or cancelling the dialog gives the same feedback.
 */
package app.gourmet.booking.detail;

import android.view.View;

import app.base2.ToastUtil;

import com.belnetec.solnero.R;

public class LocationToastClickListener implements View.OnClickListener {


    public final GourmetBookingDetailPresenter presenter;

    public LocationToastClickListener(GourmetBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, 0);
    }

}
