/*
 * Shows the received section as the welcome message only when its type is WELCOME_MESSAGE; any
 * other section is ignored.
 */
package app.home.presenter

import app.home.component2.HomeSection
import io.reactivex.functions.Consumer

class WelcomeMessageConsumer(val presenter: HomePresenter) : Consumer<HomeSection> {

    override fun accept(homeHolder: HomeSection) {
        if (HomeSection.SectionType.WELCOME_MESSAGE == homeHolder.type) {
            (presenter.viewCallback as HomeScreen).showWelcomeMessage(homeHolder)
        }
    }
}
