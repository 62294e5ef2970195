/*
 * When the cart load fails, falls back to a fresh booking and shows the menu with quantity 0 and
 * an empty visit time. It then returns the presenter to VIEW_LOAD, clears dialog and progress
 * state, and disposes the subscription.
 */
package app.restaurant.detail.menu.info

import app.preference.DailyPreference
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class MenuLoadErrorConsumer<T>(
    private val presenter: MenuPresenter,
    private val disposable: Disposable?
) : Consumer<T> {

    override fun accept(throwable: T) {
        presenter.booking = presenter.createBooking()
        presenter.menuView.showOrderConfirmed(presenter.menu, presenter.visitTime, 0, "")

        val preference = DailyPreference.getInstance(presenter.activity)
        presenter.menuView.setEnabled(preference.getBoolean(preference.preferences, "36", true))
        presenter.state = MenuPresenter.State.VIEW_LOAD
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
        disposable?.dispose()
    }
}
