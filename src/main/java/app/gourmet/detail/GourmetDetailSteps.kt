package app.gourmet.detail

import android.app.SharedElementCallback
import android.content.Intent
import android.util.Log
import android.view.View
import app.deeplink.DeepLinkParam
import app.location2.DeepLink
import app.main.core.model.RestaurantCart
import app.model.CommonDateTime
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/*
 * The steps, consumers and actions of GourmetDetailPresenter's requests.
 */

/**
 * One step of the detail load, run on the main thread after the data has arrived, in order:
 * 0 the place (name, images) with its wish count and state, 1 menu board, 2 visit-time menus, 3 cart panel, 4 sold-out check of a
 * kept cart, 5 the enter transition view off, 6 loaded.
 */
class DetailLoadStep(private val step: Int, private val presenter: GourmetDetailPresenter) :
    Function<Boolean, ObservableSource<Boolean>> {
    override fun apply(result: Boolean): ObservableSource<Boolean> {
        val detail = presenter.restaurantDetail ?: return Observable.just(result)
        val view = presenter.viewInterface
        when (step) {
            0 -> {
                view.setRestaurantDetail(detail)
                presenter.updateWishCount(detail.wishCount, detail.myWish)
            }
            1 -> view.setMenuList(
                presenter.filterMenuCategories(presenter.visitTime, detail.menuInformation?.menuCategories, presenter.cart)
            )
            2 -> detail.menuInformation?.let { view.setVisitTimeMenus(presenter.visitTime, it, false, false) }
            3 -> view.setCartVisible((presenter.cart?.getMenuCount() ?: 0) > 0)
            // A kept cart of a sold-out day can't be booked: the dialog offers another date.
            4 -> if (detail.isSoldOut() && (presenter.cart?.getMenuCount() ?: 0) > 0) {
                presenter.showSoldOutCartDialog(true)
            }
            5 -> view.setTransitionVisible(false)
            else -> presenter.isLoaded = true
        }
        return Observable.just(result)
    }
}

/**
 * A deep link's restaurant index and visit day, read once the server time is known; then the
 * detail loads. A bad link closes the screen.
 */
class DeepLinkDateTimeConsumer(
    private val deepLink: DeepLink,
    private val presenter: GourmetDetailPresenter,
    private val forwardTitle: String
) : Consumer<CommonDateTime> {
    override fun accept(commonDateTime: CommonDateTime) {
        try {
            presenter.restaurantIndex = deepLink.getInt(DeepLinkParam.INDEX)
            val visitDate = deepLink.buildSearchDate(commonDateTime)
            if (visitDate != null) {
                presenter.visitDateTime.calendar.timeInMillis = visitDate.calendar.timeInMillis
            }
            presenter.tracker.onEnterScreen(
                presenter.activity, presenter.restaurantIndex, presenter.restaurantName, presenter.visitDateTime, forwardTitle
            )
            presenter.isDeepLinkReady = true
            presenter.screenLock(false)
            presenter.runDelayed(Observable.just(true), presenter.scheduleScreenLock(1L))
        } catch (e: Exception) {
            Log.getStackTraceString(e)
            presenter.activity.finish()
        } finally {
            deepLink.clear()
        }
    }
}

/**
 * The server time could not be read for a deep link: the error is shown and the screen closes.
 */
class DeepLinkErrorConsumer(private val presenter: GourmetDetailPresenter, private val forwardTitle: String) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.onHandleErrorFinish(throwable, true)
    }
}

/**
 * The cart was saved after a removal (mode 0 without, 1 with the row animation): the menu
 * board and the cart panel show the new counts.
 */
class CartSavedConsumer(
    private val mode: Int,
    private val menuIndex: Int,
    private val presenter: GourmetDetailPresenter,
    private val cart: RestaurantCart
) : Consumer<Boolean> {
    override fun accept(result: Boolean) {
        val view = presenter.viewInterface
        val menuInformation = presenter.restaurantDetail?.menuInformation
        view.setMenuList(presenter.filterMenuCategories(presenter.visitTime, menuInformation?.menuCategories, cart))
        if (mode == 0 && menuInformation != null) {
            view.setCartMenus(cart, menuInformation.minimumPrice, menuInformation.maximumPrice)
        } else if (mode == 1) {
            // the animation took the row out: only the cart's count and total are shown anew
            view.setCartMenuOrderCount(menuIndex, 0, 0, 0, 0, cart.getTotalCount(), cart.getTotalPrice())
        }
        presenter.releaseLock()
    }
}

/**
 * Shows the stored cart read again after a result: it becomes the screen's cart, on the menu
 * board and in the cart panel.
 */
open class StoredCartConsumer(private val presenter: GourmetDetailPresenter) : Consumer<RestaurantCart> {
    override fun accept(restaurantCart: RestaurantCart) {
        val menuInformation = presenter.restaurantDetail?.menuInformation
        presenter.cart = restaurantCart
        val view = presenter.viewInterface
        view.setMenuList(presenter.filterMenuCategories(presenter.visitTime, menuInformation?.menuCategories, restaurantCart))
        if (menuInformation != null) {
            view.setCartMenus(restaurantCart, menuInformation.minimumPrice, menuInformation.maximumPrice)
        }
        view.setCartVisible(restaurantCart.getMenuCount() > 0)
    }
}

/**
 * The payment screen came back with the cart changed.
 */
class PaymentCartConsumer(presenter: GourmetDetailPresenter) : StoredCartConsumer(presenter)

/**
 * The stored cart could not be read after payment: the cart is cleared.
 */
class PaymentCartErrorConsumer(private val presenter: GourmetDetailPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.showRefreshed(presenter.cart, null)
    }
}

/**
 * After login or the profile check the booking goes on with the stored cart.
 */
class LoginCartConsumer(private val presenter: GourmetDetailPresenter) : StoredCartConsumer(presenter) {
    override fun accept(restaurantCart: RestaurantCart) {
        super.accept(restaurantCart)
        presenter.onBookingClick()
    }
}

object LoginCartErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.e("LoginCartErrorConsumer", Log.getStackTraceString(throwable))
    }
}

/**
 * The menu screen came back with a menu put in the cart: the cart is shown and its panel opens.
 */
class MenuResultCartConsumer(private val presenter: GourmetDetailPresenter, private val intent: Intent?) :
    StoredCartConsumer(presenter) {
    override fun accept(restaurantCart: RestaurantCart) {
        super.accept(restaurantCart)
        setResult()
        if (restaurantCart.getMenuCount() > 0) {
            presenter.onOpenCartClick()
        }
    }

    private fun setResult() {
        presenter.setResultCode(-10000)
    }
}

class MenuResultCartErrorConsumer(private val presenter: GourmetDetailPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.showRefreshed(presenter.cart, null)
    }
}

/**
 * The best coupon was read again after the coupon screen: the detail reloads with it.
 */
class MaxCouponConsumer(private val presenter: GourmetDetailPresenter) : Consumer<Any> {
    override fun accept(result: Any) {
        presenter.releaseLock()
        presenter.pendingScreenLock = true
        presenter.onRefresh(false)
    }
}

class MaxCouponErrorConsumer(private val presenter: GourmetDetailPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.releaseLock()
        presenter.onHandleError(throwable)
    }
}

/**
 * Keeps the menu image of the detail as the shared element when the menu screen returns.
 */
class MenuSharedElementCallback : SharedElementCallback() {
    override fun onSharedElementEnd(names: MutableList<String>?, elements: MutableList<View>?, snapshots: MutableList<View>?) {
        elements?.forEach { it.visibility = View.VISIBLE }
    }
}

/**
 * Hides the help tip after it has shown for a while.
 */
class HideTooltipAction(private val presenter: GourmetDetailPresenter) : Action {
    override fun run() {
        presenter.hideHelpTip()
    }
}

/**
 * After the stored cart is cleared: the request ends and the screen is free again.
 */
open class ReleaseLockAction(private val presenter: GourmetDetailPresenter) : () -> Unit {
    override fun invoke() {
        presenter.releaseLock()
    }
}

/**
 * After the cart is cleared because a save failed, the menu board drops the cart's counts.
 */
open class CartErrorRefreshAction(private val presenter: GourmetDetailPresenter) : ReleaseLockAction(presenter) {
    override fun invoke() {
        val menuInformation = presenter.restaurantDetail?.menuInformation
        presenter.viewInterface.setMenuList(presenter.filterMenuCategories(presenter.visitTime, menuInformation?.menuCategories, null))
        super.invoke()
    }
}

class HideCartRefreshAction(presenter: GourmetDetailPresenter) : ReleaseLockAction(presenter)

class HideCartErrorRefreshAction(presenter: GourmetDetailPresenter) : CartErrorRefreshAction(presenter)

class SaveCartErrorRefreshAction(presenter: GourmetDetailPresenter) : CartErrorRefreshAction(presenter)

class SaveCartZipErrorRefreshAction(presenter: GourmetDetailPresenter) : CartErrorRefreshAction(presenter)

class IncreaseErrorRefreshAction(presenter: GourmetDetailPresenter) : CartErrorRefreshAction(presenter)

class DecreaseErrorRefreshAction(presenter: GourmetDetailPresenter) : CartErrorRefreshAction(presenter)

/**
 * The place was not found: the cart is cleared and the error handling that follows says so.
 */
object NotFoundRefreshAction : () -> Unit {
    override fun invoke() {}
}

/**
 * The payment screen asked for the cart to be cleared; the screen closes right after.
 */
object PaymentRefreshAction : () -> Unit {
    override fun invoke() {}
}
