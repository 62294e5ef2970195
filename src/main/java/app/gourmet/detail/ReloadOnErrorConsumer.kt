/*
 * RxJava consumer that ignores the emitted value, has the presenter clear its current cart, and
 * then reloads cart state inside the clearCartAndRun callback.
 */
package app.gourmet.detail

import io.reactivex.functions.Consumer

internal class ReloadOnErrorConsumer(viewInterface: RestaurantDetailPresenter) : Consumer<Any> {
    private val controller: RestaurantDetailPresenter
    init {
        controller = viewInterface
    }

    @Throws(Exception::class)
    override fun accept(cart: Any) {
        controller.clearCartAndRun(controller.cart) { controller.reloadCartState() }
    }
}
