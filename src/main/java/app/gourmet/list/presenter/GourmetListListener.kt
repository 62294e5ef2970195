/*
 * Declares the callbacks the gourmet list and map UI sends to its presenter, which
 * GourmetListPresenter implements. They cover going back, reloading and paging, row and map card
 * actions, opening the filter, area, calendar and call screens, and the location request.
 */
package app.gourmet.list.presenter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.RoomSearchParams

/**
 * Events GourmetMapView and its listeners send to the gourmet list presenter. The click kinds of
 * unnamed.CartMenuClickListener map to goBack (0), refresh (1), showLoading (2), showError (3),
 * hideLoading (4) and showEmpty (5).
 */
interface GourmetListListener {
    fun goBack()
    fun refresh()
    /**
     * In GourmetListPresenter these four do other work: showLoading opens the area screen,
     * showError opens the calendar, hideLoading switches between list and map, and showEmpty opens
     * the filter.
     */
    fun showLoading()
    fun showError()
    fun hideLoading()
    fun showEmpty()
    fun updateAdPosition(verticalOffset: Int)
    fun openPreview(position: Int, gourmet: RoomSearchParams, listCount: Int, options: Array<androidx.core.util.Pair<View, String>>?)
    fun hideDialog()
    /**
     * Loads page + 1 only while hasMore is set.
     */
    fun loadNextPage()
    fun onScrolled(layoutManager: LinearLayoutManager, firstVisiblePosition: Int, lastVisiblePosition: Int, headerOffset: Int, height: Int)
    fun openDetail(position: Int, gourmet: RoomSearchParams, listCount: Int, options: Array<androidx.core.util.Pair<View, String>>?)
    fun onWishClicked(index: Int, gourmet: RoomSearchParams)
    fun openFilter()
    fun openAreaSelection()
    fun openCalendar()
    fun openCallDialog()
    fun onEnter()
    fun showPreviewList(gourmet: RoomSearchParams, gourmetList: MutableList<RoomSearchParams>)
    fun requestLocation()
    fun dismissProgress()
    fun onUpdateLayout()
    fun openDetailFromIntent()
}
