/*
 * When the GPS settings dialog is cancelled, shows a short toast saying the current location could
 * not be found. LocationErrorHandler attaches it to that dialog.
 */
package app.stay.outbound.detail

import android.content.DialogInterface
import android.widget.Toast
import app.base2.ToastUtil
import com.belnetec.solnero.R

class LocationCancelListener(val owner: LocationErrorHandler) : DialogInterface.OnCancelListener {
    override fun onCancel(`dialog`: DialogInterface) {
        ToastUtil.CustomToast.showResource(
            owner.presenter.activity,
            R.string.message_failed_mylocation,
            Toast.LENGTH_SHORT
        )
    }
}
