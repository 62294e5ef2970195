/*
 * Shows a short toast saying the current location could not be found when a dialog is cancelled.
 * It uses the presenter's activity as the context and keeps no state besides that presenter.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.ToastUtil;

public class FailedLocationCancelListener implements DialogInterface.OnCancelListener
{
    public final StayBookingCancelDetailPresenter presenter;

    public FailedLocationCancelListener(StayBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        ToastUtil.showResource(presenter.mActivity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
