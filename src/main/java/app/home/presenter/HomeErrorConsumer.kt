/*
 * On any error, tells the home screen to show its welcome message with no section.
 */
package app.home.presenter

import io.reactivex.functions.Consumer

class HomeErrorConsumer<T>(val presenter: HomePresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        (presenter.viewCallback as HomeScreen).showWelcomeMessage(null)
    }
}
