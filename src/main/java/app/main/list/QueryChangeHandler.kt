package app.main.list

import app.common.CallHelper
import app.home.presenter.HomeItemState
import x4.a.t.c

class QueryChangeHandler(val presenter: SubHomePresenter, val listItem: HomeItemState) : c<String> {

    /**
     * A query equal to the pending one is dropped, so the same string does not trigger a second
     * request.
     */
    override fun accept(t: String) {
        if (presenter.pendingQuery != t) {
            val itemStringBuilder = StringBuilder().append(listItem.requestUrl)
            val commonRemoteImpl = presenter.commonRemoteImpl
            val activity = presenter.activity

            // Results are observed on the scheduler from x4.a.r.a.a.a(); the subscription goes to
            // the presenter so it can be disposed with it.
            presenter.addDisposable(CallHelper.requestWithQuery(itemStringBuilder, presenter.itemsQueryParam, t, commonRemoteImpl, activity)
                .m(x4.a.r.a.a.a())
                .q(QueryStringConsumer(this, t), HomeErrorLogger(), x4.a.u.b.a.b, x4.a.u.b.a.c)
            )
        }
    }
}
