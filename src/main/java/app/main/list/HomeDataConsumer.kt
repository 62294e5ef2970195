/*
 * Posts a JSON request body to the list item's request URL, delivers the returned section on the
 * main thread to FragmentUpdateConsumer, and logs any failure.
 */
package app.main.list

import app.home.presenter.HomeItemState
import org.json.JSONObject
import io.reactivex.functions.Consumer

class HomeDataConsumer constructor(
    val presenter: SubHomePresenter,
    val listItem: HomeItemState
) : Consumer<JSONObject> {

    override fun accept(t: JSONObject) {
        val d = presenter.commonRemoteImpl.postHomeComponent(presenter.activity, listItem.requestUrl, t)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(FragmentUpdateConsumer(this), HomeHolderErrorLogger())
        // The subscription is handed to the presenter so that presenter can dispose of it.
        presenter.addDisposable(d)
    }
}
