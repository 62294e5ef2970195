/*
 * Stores a fetched home section on the handler's list item and passes that item to the list view's
 * addItem.
 */
package app.main.list

import app.home.component2.HomeSection
import io.reactivex.functions.Consumer

class FragmentUpdateConsumer(val handler: HomeDataConsumer) : Consumer<HomeSection> {
    override fun accept(t: HomeSection) {
        handler.listItem.homeHolder = t
        val view = handler.presenter.view as StayListView
        view.addItem(handler.listItem)
    }
}
