/*
 * Click listener that shows the same message_failed_mylocation short toast on the presenter's
 * activity, with no other effect.
 */
package app.booking.canceldetail;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.ToastUtil;

public class MyLocationFailClickListener implements View.OnClickListener
{
    public final CyroTixBookingCancelDetailPresenter presenter;
    public MyLocationFailClickListener(final CyroTixBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view)
    {
        ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
