package app.restaurant.detail.menu.info

import app.cache.repository.SearchHistoryTasks
import app.databinding.MenuDetailBinding
import app.location2.DateUtils
import app.model.Cart
import app.model.GourmetVisitDate
import app.model.RestaurantMenu
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity
import io.reactivex.Observable

/**
 * Names the menu screen uses for members that stand elsewhere under other names: the menu
 * layout's binding (MenuDetailBinding, read here as MenuInfoBinding), the menu model, the cart
 * store and the visit date.
 */
val MenuDetailBinding.scrollView get() = nestedScrollView
val MenuDetailBinding.timeQuantityView get() = timeNQuantityView
val MenuDetailBinding.emptyView get() = emptyImageView
val MenuDetailBinding.descriptionView get() = addOrderTooltipView
val MenuDetailBinding.scrollLayout get() = infoLayout

val RestaurantMenu.name: String? get() = ticketName
val RestaurantMenu.discountPrice: Int get() = discount
val RestaurantMenu.operationTimeList: List<String>? get() = bookableEatingTimes
val RestaurantMenu.availableQuantity: Int get() = availableTicketNumbers
val RestaurantMenu.reservationCondition: String? get() = reserveCondition
val RestaurantMenu.checkList: String? get() = needToKnow
val RestaurantMenu.descriptionList: List<String?> get() = menuDetail ?: emptyList()
val RestaurantMenu.minimumOrderCount: Int get() = minimumOrderQuantity
val RestaurantMenu.maximumOrderCount: Int get() = maximumOrderQuantity

val MenuInfoPresenter.eventListener: MenuCallback get() = listener
fun MenuInfoPresenter.dimensionPixelSize(resId: Int): Int = getDimensionPixelSize(resId)
fun MenuInfoPresenter.colorRes(resId: Int): Int = getColorRes(resId)

val MenuActivity.newMenuAnalytics get() = analyticsTracker

fun SearchHistoryTasks.getCart(context: android.content.Context?): Observable<Cart> = loadHistory(context)
fun SearchHistoryTasks.saveCart(context: android.content.Context?, cart: Cart?): Observable<Boolean> = saveHistory(context, cart)
fun SearchHistoryTasks.clearCart(context: android.content.Context?): Observable<Boolean> = clearHistory(context)

/** The visit date in the given date format. */
fun GourmetVisitDate.formatDate(format: String): String? = formatDate(calendar, format)

/** Sets the visit date from an ISO date-time (yyyy-MM-dd'T'HH:mm:ssZZZZZ). */
fun GourmetVisitDate.set(visitDateTime: String?) {
    DateUtils.setDateTime(calendar, visitDateTime)
}

var MenuPresenter.pending: Boolean
    get() = pendingLoad
    set(value) { pendingLoad = value }

/** The loaded cart's menus, a new booking from this screen, how many of a menu a cart holds, and the screen's view. */
val Cart.items get() = menuMap
fun MenuPresenter.createBooking(): Cart = MenuPresenter.createBooking(this)
fun Cart.getQuantity(menuIndex: Int): Int = getMenuOrderCount(menuIndex)
val MenuPresenter.menuView: MenuView get() = viewInterface

/** How many of the given menu the cart holds. */
fun Cart.getMenuCount(menuIndex: Int): Int = getMenuOrderCount(menuIndex)

val com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView.orderQuantity: Int get() = quantity
var com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView.cartVisitTime: String
    get() = cartMenuName
    set(value) { cartMenuName = value }
fun com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView.setTimeList(list: List<String>) { timeList = list }
fun com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView.setEventListener(listener: com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView.OnTimeEventListener?) { eventListener = listener }
var com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuDefaultInfoView.isDescriptionTextVisible: Boolean
    get() = dataBinding.descriptionTextView.visibility == android.view.View.VISIBLE
    set(value) = setDescriptionTextVisible(value)
val app.databinding.LinearLayoutTextBinding.containerLayout get() = itemLayout
val app.databinding.TwoTextBinding2.containerLayout get() = itemLayout

/** The menu screen's clicks: back, order (quantity and visit time are read again on submit) and the order tooltip. */
fun MenuCallback.onBackClick() = onCallback()
fun MenuCallback.onOrderClick(quantity: Int, visitTime: String) {
    setVisitTime(visitTime)
    submitBooking()
}
fun MenuCallback.onDescriptionClick() = savePreference()
