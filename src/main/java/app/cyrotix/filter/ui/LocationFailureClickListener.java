/*
 * Click handler passed second to the location-disabled dialog. It only shows a short failure
 * toast, because the sort was reverted before the dialog opened.
 */
package app.cyrotix.filter.ui;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.ToastUtil;

public class LocationFailureClickListener implements View.OnClickListener {
    public final CyroTixFilterPresenter presenter;

    public LocationFailureClickListener(CyroTixFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
