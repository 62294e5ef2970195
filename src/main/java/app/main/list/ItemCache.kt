/*
 * Singleton holding a shared list of home item states and a replaceable list of preloaded link box
 * items.
 */
package app.main.list

import app.model.LinkBoxItem
import app.home.presenter.HomeItemState

internal object ItemCache {
    val items = arrayListOf<HomeItemState>()
    var preloadedItems: MutableList<LinkBoxItem> = mutableListOf()
}
