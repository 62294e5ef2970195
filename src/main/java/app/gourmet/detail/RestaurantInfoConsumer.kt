/*
 * RxJava success consumer that stores the emitted value, cast to Cart, on the presenter and then
 * calls startCheckout. The cart is assigned before the call.
 */
package app.gourmet.detail

import app.model.Cart
import io.reactivex.functions.Consumer

internal class RestaurantInfoConsumer(viewInterface: RestaurantDetailPresenter) : Consumer<Any> {
    private val controller: RestaurantDetailPresenter
    init {
        controller = viewInterface
    }
    @Throws(Exception::class)
    override fun accept(cart: Any) {
        controller.cart = cart as Cart
        controller.startCheckout()
    }
}
