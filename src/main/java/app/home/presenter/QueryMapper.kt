/*
 * Maps a query to a component fetch whose address joins the row's title, the presenter's
 * itemsQueryParam and the query, in that order, with no separator added.
 */
package app.home.presenter

import io.reactivex.Observable
import app.home.component2.HomeSection
import io.reactivex.functions.Function

class QueryMapper<T, R>(val item: HomeItemState, val presenter: HomePresenter, val keys: List<*>) : Function<String, Observable<HomeSection>> {
    override fun apply(query: String): Observable<HomeSection> {
        val repository = presenter.remoteRepository
        val activity = presenter.baseActivity
        return repository.getHomeComponent(activity, StringBuilder().append(item.title).append(presenter.itemsQueryParam).append(query).toString())
    }
}
