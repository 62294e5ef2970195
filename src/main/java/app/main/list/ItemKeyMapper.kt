package app.main.list

import app.home.presenter.HomeItemState
import app.util.BundleUtils
import io.reactivex.functions.Function

/**
 * Builds the request for a section using the emitted key string and the item's title.
 */
internal class ItemKeyMapper<T, R>(
    val item: HomeItemState,
    private val subHomePresenter: SubHomePresenter,
    private val selectedTab: List<String?>,
    ) : Function<T, R> {
    override fun apply(o: T): R {
        // The upstream value must be a String, otherwise the cast throws.
        val x = o as String
        return BundleUtils.request(
            StringBuilder().append(item.title),
            subHomePresenter.itemsQueryParam,
            x,
            subHomePresenter.getCommonRemoteImpl(),
            subHomePresenter.activity
        ) as R
    }
}
