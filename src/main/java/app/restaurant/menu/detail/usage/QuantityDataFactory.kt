/*
 * A function object that builds a new time adapter from the quantity view's context on every call.
 */
package app.restaurant.menu.detail.usage

import com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView

class QuantityDataFactory(private val quantityView: MenuTimeNQuantityView) : () -> MenuTimeNQuantityView.TimeRecyclerAdapter {

    override fun invoke(): MenuTimeNQuantityView.TimeRecyclerAdapter {
        return MenuTimeNQuantityView.TimeRecyclerAdapter(quantityView.context)
    }
}
