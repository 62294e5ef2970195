/*
 * In HomeLayoutBuilder's recent list V2 branch, takes the JSON of up to 20 recent place keys and
 * posts it as the body of a home component request to the item's title.
 */
package app.launcher

import app.home.presenter.HomeItemState
import io.reactivex.Observable
import io.reactivex.functions.Function
import org.json.JSONObject

/**
 * Posts the recently viewed places to the home component endpoint.
 */
internal class JsonItemsMapper(
    private val item: HomeItemState,
    private val presenter: LauncherPresenter,
    private val list: List<Observable<*>>,
) : Function<JSONObject, Observable<*>> {
    override fun apply(obj: JSONObject): Observable<*> {
        return presenter.getUserRepository()
            .postHomeComponent(presenter.activity, item.title, obj)
    }
}
