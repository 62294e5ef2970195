package app.stay.region.list

import app.base2.DialogPresenterView
import app.core.framework.BaseFragment
import app.ui.base.ListPresenter

/**
 * Base of the region and subway list presenters. Their regions, loading state and empty state come
 * from the activity's shared RegionViewModel (its observers update the view), so the list hooks
 * for loading and the empty view have no work of their own here; a refresh reloads the regions.
 */
abstract class RegionListPresenter<T1 : BaseFragment<*, *>, T2 : DialogPresenterView>(fragment: T1) :
    ListPresenter<T1, T2>(fragment) {

    fun getString(resId: Int, vararg formatArgs: Any?): String = baseActivity.getString(resId, *formatArgs)

    override fun onPageShown() {}

    override fun onPageHidden() {}

    override fun showEmptyView() {}

    /**
     * Reloads all regions. isRefresh is true for a user refresh.
     */
    fun onRefreshAll(isRefresh: Boolean) {
        if (isRefresh) onPageShown()
        refreshData()
    }
}
