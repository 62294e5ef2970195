/*
 * When the location-settings dialog is cancelled, shows the short failed-my-location toast through
 * the presenter that ErrorConsumer holds.
 */
package app.base.hilt.gourmet.area

import android.content.DialogInterface
import android.widget.Toast
import com.belnetec.solnero.R

class CancelListener(val errorConsumer: ErrorConsumer) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        errorConsumer.presenter.viewInterface.showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT)
    }
}
