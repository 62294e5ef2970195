/*
 * When the cart loads, uses it as the booking unless it has no items, in which case a fresh
 * booking is created. It shows this menu's quantity, enables the view from a stored flag and ends
 * the same way as the error path.
 */
package app.restaurant.detail.menu.info

import app.model.Cart
import app.preference.DailyPreference
import app.base2.ToastUtil
import com.belnetec.solnero.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class MenuLoadSuccessConsumer<T>(
    private val presenter: MenuPresenter,
    private val disposable: Disposable?
) : Consumer<T> {

    override fun accept(t: T) {
        // Throws ClassCastException if the stream emits anything other than a Cart.
        val cart = t as Cart
        presenter.booking = if (cart.items.isEmpty()) presenter.createBooking() else cart
        val menu = presenter.menu
        val quantity = presenter.booking!!.getQuantity(menu.index)
        presenter.menuView.showOrderConfirmed(menu, presenter.visitTime, quantity, presenter.booking?.visitTime ?: "")

        val preference = DailyPreference.getInstance(presenter.activity)
        presenter.menuView.setEnabled(preference.getBoolean(preference.preferences, "36", true))

        // The toast counts only what is booked for the same visit time, compared
        // case-insensitively. For example, 2 of this menu booked for another time appear as
        // quantity 2 above, but no toast is shown.
        val bookingQuantity = presenter.booking!!.let {
            if (it.visitTime.equals(presenter.visitTime, ignoreCase = true)) {
                it.getQuantity(presenter.menu.index)
            } else {
                0
            }
        }
        if (bookingQuantity > 0) {
            presenter.activity.run {
                ToastUtil.showMessage(this, getString(R.string.toast_msg_already_has_menu_order_format, bookingQuantity), 0)
            }
        }
        presenter.state = MenuPresenter.State.VIEW_LOAD
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
        disposable?.dispose()
    }
}
