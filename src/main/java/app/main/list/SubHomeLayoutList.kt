package app.main.list

import app.home.presenter.HomeItemState

/**
 * The sub-home's stock layout list: the rows the last build left in ItemCache, which is also what
 * HomeItemsBuilder hands back when a layout has no rows.
 */
object SubHomeLayoutList {
    @JvmStatic
    fun getList(): List<HomeItemState> = ItemCache.items
}
