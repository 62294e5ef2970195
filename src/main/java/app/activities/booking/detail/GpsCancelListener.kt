/*
 * When the use-GPS dialog is cancelled, shows the failed-my-location toast through the activity of
 * the consumer's presenter.
 */
package app.activities.booking.detail

import android.content.DialogInterface
import app.base2.ToastUtil
import com.belnetec.solnero.R

internal class GpsCancelListener(
    private val owner: LocationErrorConsumer
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        ToastUtil.showResource(owner.owner.activity, R.string.message_failed_mylocation, 0)
    }
}
