/*
 * View contract the home presenter drives. It receives the row list with the sticky-header, banner
 * and news-bottom indices, and it toggles loading, refresh, the welcome message and the error
 * view. It also gives row access by index, so a single row can be redrawn after its content
 * arrives.
 */
package app.home.presenter

import app.home.component2.HomeSection
import android.content.Context
import app.base2.DialogPresenterView

interface HomeScreen: DialogPresenterView {
    fun updateComponents(items: List<HomeItemState>, stickyHeaderIndex: Int, bannerIndex: Int, newsBottomIndex: Int,loadingShown: Boolean);


    var currentItem: HomeItemState?
    fun clearRecentList()
    fun hideProgress()
    fun setRefreshing(refreshing: Boolean)
    fun showWelcomeMessage(home: HomeSection?)
    fun hideWelcomeMessage()
    /**
     * Returns null, so callers must handle an index that has no row.
     */
    fun getItemAt(index: Int): HomeItemState?
    fun getLastItem(): HomeItemState?
    fun notifyItemChanged( request: HomeItemState)
    fun setLoading(loading: Boolean)
    fun showContent()
    fun showError()
    /**
     * Whether the screen shows a current-location view; fragment_home_data has none.
     */
    fun isLocationVisible(): Boolean
    fun updateLocationView(context: Context, refresh: Boolean)
    override fun getContentView(inflater: android.view.LayoutInflater?, layoutResId: Int, container: android.view.ViewGroup?): android.view.View
}
