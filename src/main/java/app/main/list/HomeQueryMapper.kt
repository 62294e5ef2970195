/*
 * Turns a JSON request body into the observable produced by posting it to the item's request URL
 * through the presenter's remote implementation, with no scheduler applied.
 */
package app.main.list

import app.home.presenter.HomeItemState
import org.json.JSONObject
import app.home.component2.HomeSection
import io.reactivex.Observable
import io.reactivex.functions.Function

class HomeQueryMapper(
    val item: HomeItemState,
    val presenter: SubHomePresenter,
    val items: List<*>
) : Function<JSONObject, Observable<HomeSection>> {
    override fun apply(t: JSONObject): Observable<HomeSection> {
        return presenter.commonRemoteImpl.postHomeComponent(presenter.activity, item.requestUrl, t as JSONObject)
    }
}
