/*
 * Takes a query string and, unless it equals presenter.lastQuery, requests the home component for
 * request.title, then itemsQueryParam, then the query. Results arrive on the main thread in
 * RecentQueryConsumer, and errors go to ThrowableLogger.
 */
package app.home.presenter

import app.home.component2.HomeSection
import io.reactivex.functions.Consumer

class SearchQueryConsumer<T>(val presenter : HomePresenter, val request: HomeItemState) : Consumer<T> {
    override fun accept(t: T) {
        (t as String).run {
            // A query equal to lastQuery is dropped without a request, and nothing in this class
            // updates lastQuery.
            if (presenter.lastQuery != this) {
                presenter.addDisposable(
                    presenter.remoteRepository.getHomeComponent(presenter.getBaseActivity(), StringBuilder().append(request.title).append(presenter.itemsQueryParam).append(this).toString())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            RecentQueryConsumer<HomeSection>(this@SearchQueryConsumer, this),
                            ThrowableLogger.instance
                        )
                )
            }
        }
    }
}
