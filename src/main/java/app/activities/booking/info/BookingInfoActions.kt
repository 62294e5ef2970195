/*
 * Callbacks that the map and back-button listeners invoke on BookingInfoPresenter, which
 * implements them; DialogCallback supplies onCallback.
 */
package app.activities.booking.info

import app.base2.DialogCallback

interface BookingInfoActions: DialogCallback {
    fun openNavigator(title: String?, latitude: Double?, longitude: Double?, address: String?)
    fun openZoomMap(title: String?, latitude: Double?, longitude: Double?, address: String?)
    fun copyAddress(address: String?)
}
