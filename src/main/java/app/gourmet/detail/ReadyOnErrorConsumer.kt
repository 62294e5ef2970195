/*
 * Error consumer that ignores the emitted value and asks the presenter to clear its current cart.
 */
package app.gourmet.detail

import io.reactivex.functions.Consumer

internal class ReadyOnErrorConsumer(viewInterface: RestaurantDetailPresenter) : Consumer<Any> {
    private val controller: RestaurantDetailPresenter
    init {
        controller = viewInterface
    }

    override fun accept(cart: Any?) {
        // The block runs only when clearCartAndRun invokes it. It reloads cart state, sets isReady
        // and releases the screen lock in checkout mode, matching ReadyConsumer.
        controller.clearCartAndRun(controller.cart) {
            controller.reloadCartState()
            controller.isReady = true
            controller.releaseScreenLock(isCheckout = true)
        }
    }
}
