/*
 * Translates list fragment events into screen updates: refresh, error and empty become presenter
 * calls through StayListView, while a filter change expands the app bar.
 */
package app.stay.list

import app.databinding.AppBarTabsBinding
import app.model.TextInputState
import app.stay.list.StayProductListFragment.StayProductListEvents

class StayListCallbacks(
    option: TextInputState,
    private val owner: StayTabViewImpl,
    private val categories: List<*>,
    private val filters: List<*>
) : StayProductListEvents {

    override fun onRefresh() {
        (owner.presenter as StayListView).showLoading()
    }

    override fun onError() {
        (owner.presenter as StayListView).showError()
    }

    override fun onEmpty() {
        (owner.presenter as StayListView).showEmpty()
    }

    /**
     * The second argument false expands the app bar without animation.
     */
    override fun onFilterChanged() {
        (owner.binding as AppBarTabsBinding).appBarLayout.setExpanded(true, false)
    }
}
