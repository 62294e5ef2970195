/*
 * Relays time and quantity choices from the time-and-quantity view. Each one first refreshes the
 * order button, then passes the value to the inner presenter, and increases and decreases go to
 * different presenter methods.
 */
package app.restaurant.detail.menu.info

import com.torvavel.solnero.screen.home.restaurant.detail.menu.view.MenuTimeNQuantityView

class MenuQuantityListener(private val presenter: MenuInfoPresenter) : MenuTimeNQuantityView.OnTimeEventListener {

    override fun onTimeSelected(time: String) {
        presenter.updateOrderButton()
        presenter.presenter.setVisitTime(time)
    }

    override fun onQuantityIncreased(quantity: Int) {
        presenter.updateOrderButton()
        presenter.presenter.onPageChanged(quantity)
    }

    override fun onQuantityDecreased(quantity: Int) {
        presenter.updateOrderButton()
        presenter.presenter.onMenuSelected(quantity)
    }
}
