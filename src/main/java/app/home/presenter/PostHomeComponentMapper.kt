/*
 * Maps each JSON body to a request that posts it under the row's title through the presenter's
 * remote repository, yielding the row's HomeSection.
 */
package app.home.presenter

import io.reactivex.Observable
import app.home.component2.HomeSection
import io.reactivex.functions.Function
import org.json.JSONObject

class PostHomeComponentMapper<T, R>(val item: HomeItemState, val presenter: HomePresenter, val keys: List<*>) : Function<JSONObject, Observable<HomeSection>> {
    override fun apply(jsonObject: JSONObject): Observable<HomeSection> {
        return presenter.remoteRepository .postHomeComponent(presenter.baseActivity,item.title, jsonObject)

    }
}
