/*
 * Cancel listener that shows the message_failed_mylocation toast on the presenter's activity when
 * a dialog is canceled, and does nothing else.
 */
package app.booking.canceldetail;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.ToastUtil;

public class MyLocationCancelListener implements DialogInterface.OnCancelListener
{
    public final CyroTixBookingCancelDetailPresenter presenter;

    public MyLocationCancelListener(final CyroTixBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
