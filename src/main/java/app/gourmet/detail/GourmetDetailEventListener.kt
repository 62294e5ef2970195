/*
 * Declares the callbacks that the restaurant detail view sends to its presenter, for taps on the
 * toolbar, menus, cart, map, reviews and dialogs. It extends DialogCallback so that dialog results
 * reach the same listener. The interface keeps no state, and the view decides when each call is
 * made.
 */
package app.gourmet.detail

import android.view.View
import androidx.core.util.Pair
import app.main.core.model.Review
import app.model.PropertyContent
import app.model.RestaurantMenu

/**
 * What the restaurant detail view reports to its presenter: taps on the toolbar, menus, cart,
 * map, reviews and dialogs.
 */
interface GourmetDetailEventListener : app.base2.DialogCallback {
    fun showIxvaVex()
    fun toggleWishlist()
    /**
     * Each androidx Pair matches a View with a String. This is the form used to build a
     * shared-element transition to the menu screen, which is what separates this call from
     * openMenuItem.
     */
    fun openMenuWithTransition(index: Int, position: Int, restaurantMenu: RestaurantMenu, pairs: Array<Pair<View, String>>)
    fun showSoldOutOrConfirm()
    fun openMenuItem(index: Int, position: Int, restaurantMenu: RestaurantMenu)
    fun startEnterAnimation()
    fun onDeleteCartMenuClick(menuIndex: Int)
    fun onMenuCategoryClick(index: Int, menuCategoryName: String)
    fun onDataChanged()
    fun openSellerInfo()
    fun openDralaNor()
    fun onIncreaseMenuClick(menuIndex: Int)
    fun changeVisitTime(visitTime: String, refresh: Boolean)
    fun onRefreshRequested()
    fun openMap()
    fun openCalendar()
    fun copyAddress(address: String?)
    fun openShare()
    fun onDecreaseMenuClick(menuIndex: Int)
    fun onOpenCartClick()
    fun onBackClick()
    fun onBookingClick()
    fun showConcierge()
    fun openReviewDetail()
    fun openImageList(position: Int)
    fun openNavigator()
    fun hideHelpTip()
    fun openCouponSelect()
    fun showMenuInfo()
    fun releaseLock()
    fun openFaq()
    fun showCouponInfo(item: Review)
    fun openCallDialog()
    fun onPropertyContentClick(propertyContent: PropertyContent)
}
