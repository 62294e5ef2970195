/*
 * Handles a section fetched for a query. It records the query as the presenter's pending query, so
 * QueryChangeHandler skips that same query later, then stores the section and hands the item to
 * removeItem.
 */
package app.main.list

import app.home.component2.HomeSection
import io.reactivex.functions.Consumer

class QueryStringConsumer<T> constructor(
    val handler: QueryChangeHandler,
    val queryString: String
) : Consumer<T> {
    override fun accept(t: T) {
        // Throws ClassCastException if the value is not a HomeSection.
        val homeSection = t as HomeSection
        handler.presenter.pendingQuery = queryString
        handler.listItem.apply { homeHolder = homeSection }

        val view = handler.presenter.view as StayListView
        view.removeItem(handler.listItem)
    }
}
