package app.common.base

import app.base2.BaseAdapter

/**
 * Replaces the adapter's items with the given list and redraws it.
 */
fun <T : Any> BaseAdapter<T>.setItems(items: List<T>?) {
    updateItems(items, true)
}
