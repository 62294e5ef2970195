/*
 * Declares a DialogView that can refresh, replace, add, remove and clear HomeItemState rows,
 * expose the selected and first rows, and show loading.
 */
package app.main.list

import app.base2.DialogView
import app.home.presenter.HomeItemState

interface StayListView : DialogView {
    fun refreshItems()
    fun setItems(items: List<HomeItemState>)
    fun addItem(item: HomeItemState)
    fun removeItem(item: HomeItemState)
    fun getSelectedItem(): HomeItemState?
    fun clearItems()
    val firstItem: HomeItemState?
    fun setLoading(loading:Boolean)
}
