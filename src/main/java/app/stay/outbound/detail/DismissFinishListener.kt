/*
 * Finishes the presenter's activity as soon as a dialog using this listener is dismissed.
 */
package app.stay.outbound.detail

import android.content.DialogInterface

class DismissFinishListener(val owner: CyroTixBookingDetailPresenter) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        owner.activity.finish()
    }
}
