/*
 * The click counterpart of the cancel listener. Any click shows the same short failed-location
 * toast through the presenter's activity, and the clicked view is ignored.
 */
package app.booking.cancel.detail.stay.rx;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.ToastUtil;

public class FailedLocationClickListener implements View.OnClickListener
{
    public final StayBookingCancelDetailPresenter presenter;

    public FailedLocationClickListener(StayBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v)
    {
        ToastUtil.showResource(presenter.mActivity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
