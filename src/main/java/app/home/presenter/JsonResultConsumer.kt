package app.home.presenter

import org.json.JSONObject
import x4.a.t.c
import x4.a.u.b.a

/**
 * Posts the JSON body for the item's title and hands the section result to ResultConsumer.
 */
class JsonResultConsumer<T>(val presenter: HomePresenter, val model: HomeItemState) : c<T> {

    override fun accept(json: T) {
        presenter.addDisposable(
            presenter.getRemoteRepository().postHomeComponent(presenter.getBaseActivity(), model.title, json as JSONObject).m(x4.a.r.a.a.a())
                .q(
                    ResultConsumer(this@JsonResultConsumer),
                    HomeHolderErrorHandler,
                    a.b,
                    a.c
                ))
    }
}
