/*
 * In HomeLayoutBuilder's recent list V1 branch, turns the recent place summary string into a home
 * component request at the item's title plus "?items=" and that string.
 */
package app.launcher

import app.home.presenter.HomeItemState
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Requests the home component for the given recent place items.
 */
internal class ItemsRequestMapper(
    private val item: HomeItemState,
    private val presenter: LauncherPresenter,
    private val list: List<Observable<*>>,
) : Function<String, Observable<*>> {
    override fun apply(s: String): Observable<*> {
        return presenter.getUserRepository()
            .getHomeComponent(presenter.activity, item.title + "?items=" + s)
    }
}
