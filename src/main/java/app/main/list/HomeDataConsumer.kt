package app.main.list

import app.home.presenter.HomeItemState
import org.json.JSONObject
import x4.a.t.c

class HomeDataConsumer constructor(
    val presenter: SubHomePresenter,
    val listItem: HomeItemState
) : c<JSONObject> {

    override fun accept(t: JSONObject) {
        // Each JSONObject starts a separate request; its disposable is kept by the presenter.
        val d = presenter.commonRemoteImpl.postHomeComponent(presenter.activity, listItem.requestUrl, t)
            .m(x4.a.r.a.a.a())
            .q(FragmentUpdateConsumer(this), HomeHolderErrorLogger(), x4.a.u.b.a.b, x4.a.u.b.a.c)
        presenter.addDisposable(d)
    }
}
