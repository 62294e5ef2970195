/*
 * Handles cancelling the dialog that opens when location is disabled. It only shows a short
 * failure toast, since the sort was already restored before the dialog opened.
 */
package app.cyrotix.filter.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.ToastUtil;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    public final CyroTixFilterPresenter presenter;

    public LocationCancelListener(CyroTixFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ToastUtil.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
