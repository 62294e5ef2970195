package app.launcher

import app.home.component2.HomeLayoutManager
import app.home.presenter.HomeItemState
import io.reactivex.functions.Function

/**
 * Applies the home items to the layout once all section observables have emitted
 * and returns the resulting layout list.
 */
internal class HomeSectionsZipper(
    private val items: List<HomeItemState>,
) : Function<Array<Any>, Any> {
    /**
     * The zipped values are ignored. The result is read back from HomeLayoutManager.items.
     */
    override fun apply(it: Array<Any>): Any {
        // With no items, the current list is returned untouched.
        if (!items.isEmpty()) {
            HomeLayoutManager.setComponents(items, true)
        }
        return HomeLayoutManager.items
    }
}
