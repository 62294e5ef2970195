package app.booking.cancel.activities

import app.base2.DialogCallback

/**
 * Events of the cancelled activity-booking detail screen that its view sends to the presenter:
 * toolbar back, share and help, and the booking actions below the map.
 */
interface CancelDetailDialogListener : DialogCallback {
    fun goBack()

    fun showShareDialog()

    fun callCenter()

    fun gotoNotice()

    fun gotoBookingInfo()

    fun deleteBooking()

    fun refreshBooking()
}
