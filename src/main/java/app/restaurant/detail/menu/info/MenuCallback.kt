/*
 * Actions the menu screen's view side forwards to MenuPresenter, on top of DialogCallback's.
 */
package app.restaurant.detail.menu.info

import app.base2.DialogCallback

interface MenuCallback : DialogCallback {
    fun openImageList(x: Int)
    fun setVisitTime(s: String)
    fun onPageChanged(x: Int)
    fun onMenuSelected(x: Int)
    fun submitBooking()
    fun savePreference()
}
