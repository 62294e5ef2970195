/*
 * Declares what the host's presenter handles on the stay detail screen, extending DialogCallback:
 * display calls for detail, reviews, filters and rooms, plus event callbacks. Listeners in this
 * package reach it by casting BookingHost.presenter and call onActionClicked, onToggleClicked,
 * onTopClicked, onReviewClicked or onBookingClicked. The scroll observer calls updateScrollRange
 * after each scroll.
 */
package app.stay.detail

import app.base2.DialogCallback
import app.model.FilterResultContent
import app.model.PrimaryReviewList
import app.model.PropertyContent
import app.model.StayDetail

interface StayDetailView : DialogCallback {

    fun showStayDetail(content : StayDetail?)

    fun showPriceInfo()

    fun showReviews(content: PrimaryReviewList)

    fun showReviewEmpty()

    fun expandDetail()

    fun showBookingError()

    fun setBookingEnabled(enabled : Boolean)

    fun onLoginRequired()

    fun onNavigationBack()

    fun showDetailPage()

    fun showMapView()

    fun showCalendar()

    fun showAlertDialog()

    fun showFilterResult(isHotel: Boolean, content: FilterResultContent?)

    fun onFilterClosed()

    fun showCouponDialog()

    fun showProperty(content: PropertyContent?)

    fun showRoomDetail()

    fun setFilterAnimationListener(listener: StayDetailPresenter.FilterAnimationListener)

    fun scrollToRoom(pos : Int)

    /**
     * Receives the scroll offset and that offset plus the scroll view's height; e.g. 300 and 1500
     * for a view 1200 pixels tall.
     */
    fun updateScrollRange(top : Int, bottom : Int)

    fun onBackPressed(): Boolean

    fun onShareClicked()

    fun onToggleClicked()

    fun onFilterClicked()

    fun onContactMethodClicked()

    fun onLocationMethodClicked()

    fun onTopClicked()

    fun onReviewClicked()

    fun onBookingClicked()

    fun onActionClicked()

    fun onStateChanged(checked: Boolean, text: String)

    fun refreshView()

    fun setRoomInformationFlag(isChecked: Boolean)

    fun showRoomDetail(room: StayDetail)

    fun closeRoomInformation()

    fun onRoomClick()

    fun setPriceType(priceType: StayDetailPresenter.PriceType)

    fun showPeriodRoomInformation()

    fun setImagePosition(position: Int)

    fun applyRoomFilter()

    fun showRoomFilter()

    fun hideRoomFilterContents()

    fun setRoomAmenity(isCheck: Boolean, roomAmenity: FilterResultContent)

    fun setBedType(isCheck: Boolean, bedType: String)

    fun onBackClick()

    fun onSearchClick()

    fun onCloseClick()
}
