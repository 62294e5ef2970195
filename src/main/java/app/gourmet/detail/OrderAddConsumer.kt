/*
 * RxJava success consumer for an add-to-order result. It stores the emitted value, cast to Cart,
 * on the presenter and updates the cart bar. When an Intent was supplied, it lines the menu up
 * with that intent's visit time. It always ends by showing the add-order toast.
 */
package app.gourmet.detail

import android.content.Intent
import app.model.Cart
import app.base2.ToastUtil
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer

internal class OrderAddConsumer(viewInterface: RestaurantDetailPresenter, intent: Intent?) : Consumer<Any> {
    private val controller: RestaurantDetailPresenter
    private val intent: Intent?

    init {
        controller = viewInterface
        this.intent = intent
    }

    @Throws(Exception::class)
    override fun accept(cart: Any) {
        controller.cart = cart as Cart
        // The cart bar needs the room's min and max counts, so it is updated only when roomInfo is
        // loaded. Without roomInfo the cart is stored but not shown.
        controller.restaurantDetail?.roomInfo?.let { information ->
            (controller.getViewInterface() as RestaurantDetailView2).setCartData(controller.cart, information.minCount, information.maxCount)
        }
        if (intent != null) {
            var visitTime: String? = intent.getStringExtra("visitTime")
            // A missing or empty visitTime extra falls back to FULL_TIME. For example, an Intent
            // with no extra is treated as FULL_TIME.
            if (visitTime.isNullOrEmpty()) {
                visitTime = "FULL_TIME"
            }
            // If the presenter already uses this visit time (compared case-insensitively), only
            // the menu list is re-filtered against the new cart. Otherwise changeVisitTime
            // switches the time and shows the visit dialog.
            if (controller.visitTime.equals(visitTime, ignoreCase = true) == true) {
                (controller.getViewInterface() as RestaurantDetailView2).setMenuList(controller.filterMenuByTime(visitTime, controller.restaurantDetail?.roomInfo?.itemGroups, controller.cart))
            } else {
                controller.changeVisitTime(visitTime, isShowVisitDialog = true)
            }
        }
        // The toast is shown whether or not an Intent was given.
        ToastUtil.showCustomToast(controller.activity, R.string.message_restaurant_detail_add_order, 1)
    }
}
