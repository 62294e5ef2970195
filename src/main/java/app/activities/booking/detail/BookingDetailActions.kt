/*
 * Lists the actions the view triggers on the presenter; onCloseMapClick defaults to checkRefund,
 * the same check a back press runs when a refund is possible.
 */
package app.activities.booking.detail

import app.base2.DialogCallback

interface BookingDetailActions: DialogCallback {
    fun checkRefund()
    fun openRefund()
    fun openBookingInfo()
    fun openMap()
    fun trackBookingView()
    fun loadLocation()
    fun shareBooking()
    fun showCallDialog()
    fun showNavigator()
    fun openStoreInfo()
    fun copyAddress()
    fun openCancelInfo()
    fun openDealDetail()
    fun checkServiceArea()
    fun deleteBooking()
    fun openReceipt()
    fun showMapLoading()
    fun onCloseMapClick() { checkRefund() }
}
