/*
 * RxJava error consumer that casts the emitted value to a Throwable and passes it to the
 * presenter's handleError.
 */
package app.gourmet.detail

import app.model.MaxCoupon
import io.reactivex.functions.Consumer

internal class MenuListErrorConsumer(viewInterface: RestaurantDetailPresenter) : Consumer<Any> {
    private val controller: RestaurantDetailPresenter
    init {
        controller = viewInterface
    }

    @Throws(Exception::class)
    override fun accept(v: Any?) {
        // After the error is handled, the view falls back to the coupons already held in
        // restaurantDetail's category, or null if either link is missing.
        controller.handleError(v as Throwable).also { (controller.getViewInterface() as RestaurantDetailView2).setCoupons(controller.restaurantDetail?.category?.coupons as MutableList<MaxCoupon?>?) }
        controller.clearDialogShowing()
        controller.hideProgressDelayed()
    }
}
