/*
 * On dialog dismiss, sets 0x131 as the result on the presenter and its activity, then finishes the
 * activity; deleteBooking attaches it after a successful delete.
 */
package app.activities.booking.detail

import android.content.DialogInterface

class ResultDismissListener(private val owner: ActivitiesBookingDetailPresenter): DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        owner.resultCode = 0x131
        owner.activity.setResult(0x131)
        owner.activity.finish()
    }
}
