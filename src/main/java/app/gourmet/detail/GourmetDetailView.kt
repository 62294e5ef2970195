/*
 * Declares the display commands a gourmet detail screen answers to. These cover panels, dialogs,
 * maps, lists, progress and refresh states, price and coupon info, scrolling and image changes.
 * Because it extends DialogCallback, an implementer also takes dialog callbacks.
 * ImageLoopTouchListener casts its view's presenter field to this type to call showImageAt.
 */
package app.gourmet.detail

import android.view.View
import androidx.core.util.Pair
import app.base2.DialogCallback
import app.model.PrimaryReviewList
import app.model.PropertyContent
import app.model.RestaurantMenu

internal interface GourmetDetailView : DialogCallback {
    fun showReviewList()
    fun showReviewDetail()
    fun showMapView()
    fun showShareMenu()
    fun showBookingPanel()
    fun showZoomMap()
    fun showNavigator()
    fun showCallDialog()
    fun showFavoriteState()
    fun showRefreshing()
    fun showProgress()
    fun hideProgress()
    fun showLoginPrompt()
    fun showEmptyState()
    fun showShareRestaurant()
    fun showCalendar()
    fun showRatingSummary()
    fun showTabAt(position: Int)
    fun showToolbarTitle(title: String?, isLoose: Boolean)
    fun showMessage(message: String?)
    fun showPriceInfo(snapshot: PropertyContent?)
    fun showCouponInfo(coupons: PrimaryReviewList?)
    fun showPriceChange()
    fun scrollToPosition(targetY: Int)
    /**
     * Each entry pairs a view with a name, the shape that shared-element transition calls take.
     */
    fun startImageTransition(menuIndex: Int, imageIndex: Int, menu: RestaurantMenu?, pairs: Array<Pair<View?, String?>?>?)
    fun showDeepLinkError(deepLinkCode: Int, message: String?)
    fun showDateSelected(requestCode: Int)
    fun showRoomList()
    fun showOptionDialog(menuIndex: Int, imageIndex: Int, menu: RestaurantMenu?)
    fun showSoldOutAlert()
    fun showImageAt(imagePosition: Int)
    fun showFaq()
}
