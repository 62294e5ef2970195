/*
 * Declares what the stay list screen must offer its presenter: loading, error and empty states,
 * stay and filter type display, tab handling, list scrolling, and toolbar, search, region, map and
 * back actions.
 */
package app.stay.list

import com.google.android.material.tabs.TabLayout
import app.base2.DialogCallback
import app.model.TextInputState

interface StayListView : DialogCallback {
    fun showLoading()
    fun hideLoading()
    fun showStayType(stateInfo: TextInputState?)
    fun showFilterType(stateInfo: TextInputState?)
    fun onTabSelected(tab: TabLayout.Tab?)
    fun scrollToPosition(position: Int)
    fun showError()
    fun showEmpty()
    fun onTabReselected(tab: TabLayout.Tab?)
    fun refreshList()
    fun initToolbarTitle()
    fun onSearchClick()
    fun onRegionClick()
    fun toggleViewMode()
    fun isMapMode(): Boolean
    fun onScrollTopClick()
    fun onBackClick()
}
