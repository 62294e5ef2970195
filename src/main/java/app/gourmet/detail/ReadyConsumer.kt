/*
 * RxJava success consumer that stores the emitted cart on the presenter, sets isReady and then
 * releases the screen lock in checkout mode.
 */
package app.gourmet.detail

import app.model.Cart
import io.reactivex.functions.Consumer

internal class ReadyConsumer(viewInterface: RestaurantDetailPresenter) : Consumer<Any> {
    private val controller: RestaurantDetailPresenter
    init {
        controller = viewInterface
    }
    @Throws(Exception::class)
    override fun accept(cart: Any) {
        // The cast throws if the value emitted is not a Cart.
        controller.cart = cart as Cart
        controller.isReady = true
        controller.releaseScreenLock(isCheckout = true)
    }
}
