package app.home.presenter

import app.util.BundleUtils
import io.reactivex.functions.Consumer

/**
 * Starts a search request for a new query string and skips one equal to the presenter's last
 * query.
 */
class SearchQueryConsumer<T>(val presenter : HomePresenter, val request: HomeItemState) : Consumer<T> {
    override fun accept(t: T) {
        (t as String).run {
            // Repeated identical queries produce no second request or disposable.
            if (presenter.lastQuery != this) {
                presenter.addDisposable(
                    BundleUtils.requestByQuery(StringBuilder().append(request.title), presenter.itemsQueryParam, this, presenter.getRemoteRepository(), presenter.getBaseActivity())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            RecentQueryConsumer(this@SearchQueryConsumer, this),
                            ThrowableLogger
                        )
                )
            }
        }
    }
}
