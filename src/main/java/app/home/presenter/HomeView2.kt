package app.home.presenter

import app.home.component2.HomeSection
import app.base2.BaseView

/**
 * Screen contract the home presenter drives; indices passed to updateComponents point into the
 * items list.
 */
interface HomeView2: BaseView {
    fun updateComponents(items: List<HomeItemState>, stickyHeaderIndex: Int, bannerIndex: Int, newsBottomIndex: Int,loadingShown: Boolean);


    fun getCurrentItem(): HomeItemState
    fun setCurrentItem(item: HomeItemState?)
    fun clearRecentList()
    fun hideProgress()
    fun setRefreshing(refreshing: Boolean)
    fun showWelcomeMessage(home: HomeSection?)
    fun hideWelcomeMessage()
    fun getItemAt(index: Int): HomeItemState
    fun getLastItem(): HomeItemState
    fun notifyItemChanged( request: HomeItemState)
    fun setLoading(loading: Boolean)
    fun showContent()
    fun showError()
}
