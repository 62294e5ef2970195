package app.main.list

import app.util.BundleUtils
import app.home.presenter.HomeItemState
import io.reactivex.functions.Consumer

class QueryChangeHandler(val presenter: SubHomePresenter, val listItem: HomeItemState) : Consumer<String> {

    /**
     * A query equal to the pending one is dropped, so the same string does not trigger a second
     * request.
     */
    override fun accept(t: String) {
        if (presenter.pendingQuery != t) {
            val itemStringBuilder = StringBuilder().append(listItem.requestUrl)
            val commonRemoteImpl = presenter.commonRemoteImpl
            val activity = presenter.activity

            // Results are observed on the main thread; the subscription goes to
            // the presenter so it can be disposed with it.
            presenter.addDisposable(commonRemoteImpl.getHomeComponent(activity, itemStringBuilder.append(presenter.itemsQueryParam).append(t).toString())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(QueryStringConsumer(this, t), HomeErrorLogger())
            )
        }
    }
}
