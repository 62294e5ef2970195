/*
 * Takes a JSONObject, posts it with the item's title through postHomeComponent and hands the
 * HomeSection result, observed on the main thread, to ResultConsumer. Any other input fails the
 * cast.
 */
package app.home.presenter

import org.json.JSONObject
import io.reactivex.functions.Consumer

class JsonResultConsumer<T>(val presenter: HomePresenter, val model: HomeItemState) : Consumer<T> {

    override fun accept(json: T) {
        presenter.addDisposable(
            presenter.remoteRepository.postHomeComponent(presenter.getBaseActivity(), model.title, json as JSONObject).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    ResultConsumer<app.home.component2.HomeSection>(this@JsonResultConsumer),
                    HomeHolderErrorHandler
                ))
    }
}
