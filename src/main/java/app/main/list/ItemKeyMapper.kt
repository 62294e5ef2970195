/*
 * Maps a String emission to a home component request by joining item.title, the presenter's
 * itemsQueryParam and the input into one key. It passes that key with the presenter's activity to
 * commonRemoteImpl.getHomeComponent and casts the result to R; a non-String input throws at the
 * cast.
 */
package app.main.list

import app.home.presenter.HomeItemState
import app.util.BundleUtils
import io.reactivex.functions.Function

internal class ItemKeyMapper<T : Any, R>(
    val item: HomeItemState,
    private val subHomePresenter: SubHomePresenter,
    private val selectedTab: List<*>,
    ) : Function<T, R> {
    override fun apply(o: T): R {
        val x = o as String
        return subHomePresenter.commonRemoteImpl.getHomeComponent(
            subHomePresenter.activity,
            StringBuilder().append(item.title).append(
            subHomePresenter.itemsQueryParam).append(
            x).toString()
        ) as R
    }
}
