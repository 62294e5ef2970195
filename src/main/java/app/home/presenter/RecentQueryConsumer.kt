/*
 * For a fetched section, records the query as the presenter's last query, stores the section in
 * the request row, and redraws only that row.
 */
package app.home.presenter

import app.home.component2.HomeSection
import io.reactivex.functions.Consumer

class RecentQueryConsumer<T>(val consumer: SearchQueryConsumer<*>, val queryString: String) : Consumer<HomeSection> {

    override fun accept(homeSection: HomeSection) {
        consumer.presenter.lastQuery = queryString
        consumer.request.updateHomeHolder(homeSection)
        (consumer.presenter.viewCallback as HomeScreen).notifyItemChanged(consumer.request)
    }
}
