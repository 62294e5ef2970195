/*
 * Declares the calls the booking list view makes into its presenter for refresh, scroll, clicks
 * and login, besides the DialogCallback methods. The scroll, retry and swipe listeners cast a
 * screen's presenter to this type.
 */
package app.booking.list

import android.view.ViewGroup
import app.base2.DialogCallback
import app.model.ActivitiesBooking
import app.model.Booking

/**
 * Presenter view for booking list
 *
 * Defines interface for presenter to interact with user
 */
interface BookingListPresenterView: DialogCallback {
    fun setRefreshing(refreshing: Boolean)
    /**
     * BookingListScrollListener passes the current dy as t and the previous dy as b, with l and r
     * always 0.
     */
    fun handleScroll(view: ViewGroup, l: Int, t: Int, r: Int, b: Int)
    fun onPlaceClicked(data: ActivitiesBooking)
    fun showOptions(item: Booking)
    fun showEmptyContent()
    fun onHomeClick()
    fun onRefresh(showProgress: Boolean)
    fun refreshBookings()
    fun showCategory(item: Booking)
    fun showFilter(item: Booking)
    fun onLoginClick()
    fun onSignUpClick()
}
