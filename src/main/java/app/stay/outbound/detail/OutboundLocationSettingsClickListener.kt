package app.stay.outbound.detail

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.base2.ToastUtil
import com.belnetec.solnero.R

/**
 * Buttons of the GPS dialog: kind 1 opens the system location settings (request code 10006, on
 * return the presenter retries); kind 0 closes it and shows the location failure toast.
 */
class OutboundLocationSettingsClickListener(val kind: Int, val owner: LocationErrorHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            owner.presenter.activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10006)
        } else {
            ToastUtil.CustomToast.showResource(
                owner.presenter.activity,
                R.string.message_failed_mylocation,
                Toast.LENGTH_SHORT
            )
        }
    }
}
