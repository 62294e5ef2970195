package app.home.presenter

import app.util.BundleUtils
import io.reactivex.functions.Function

/**
 * Requests items with the query, using the item title as the request key; keys is unused here.
 */
class QueryMapper<T, R>(val item: HomeItemState, val presenter: HomePresenter, val keys: List<*>) : Function<String, Any> {
    override fun apply(query: String): Any {
        val repository = presenter.remoteRepository
        val activity = presenter.baseActivity
        return BundleUtils.requestWithQuery(StringBuilder().append(item.title), presenter.itemsQueryParam, query, repository, activity)
    }
}
