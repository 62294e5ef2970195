/*
 * When the GPS settings dialog is cancelled, this shows the short failed-my-location toast on the
 * activity of the owning handler's presenter.
 */
package app.booking.cancel.activities

import android.content.DialogInterface
import android.widget.Toast
import app.base2.ToastUtil
import com.belnetec.solnero.R

class GpsDialogCancelListener(val owner: LocationErrorHandler<*>) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        ToastUtil.showResource(owner.controller.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
    }
}
