/*
 * RxJava success consumer that casts the emitted value to a coupon list and hands it to the
 * presenter's view, then clears the presenter's dialog-showing state and hides its progress
 * indicator.
 */
package app.gourmet.detail

import app.model.MaxCoupon
import io.reactivex.functions.Consumer

internal class MenuListConsumer(viewInterface: RestaurantDetailPresenter) : Consumer<Any> {
    private val controller: RestaurantDetailPresenter
    init {
        controller = viewInterface
    }
    @Throws(Exception::class)
    override fun accept(coupons: Any) {
        (controller.getViewInterface() as RestaurantDetailView2).setCoupons(coupons as MutableList<MaxCoupon?>?)
        // Both cleanup calls come after setCoupons, so the progress indicator stays up until the
        // list has been delivered.
        controller.clearDialogShowing()
        controller.hideProgressDelayed()
    }
}
