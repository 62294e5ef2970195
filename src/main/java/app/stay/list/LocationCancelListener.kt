/*
 * When the GPS settings dialog is cancelled, shows the short failed-location toast through the
 * view of the consumer's presenter.
 */
package app.stay.list

import android.content.DialogInterface
import android.widget.Toast
import com.belnetec.solnero.R

internal class LocationCancelListener(private val presenter: LocationErrorConsumer<*>) :
    DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        (presenter.presenter.viewCallback as StayListLayoutView).showToastResource(
            R.string.message_failed_mylocation,
            Toast.LENGTH_SHORT
        )
    }

}
