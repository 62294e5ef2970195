/*
 * Callback contract for a screen that switches between a room list and a map of stays, covering
 * the filter panel, empty, error and loading states, recommendations, marker refresh and opening a
 * stay detail screen.
 */
package app.stay.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DialogCallback
import app.model.ProductSearchFilter
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity

interface StayMapView : DialogCallback {
    fun showFilterPanel()

    fun updateStayItem(viewMode: Int, stay: ProductSearchFilter)

    fun showMap()

    fun showRoomList()

    fun hideFilterPanel()

    fun showEmpty()

    fun showError()

    fun showRecommendations(stay: ProductSearchFilter, recommendationList: List<ProductSearchFilter>)

    /**
     * sharedElements pairs views with transition names and may be null; listener is a
     * StayDetailActivity.TransGradientType value.
     */
    fun openStayDetail(
        position: Int,
        stay: ProductSearchFilter,
        index: Int,
        sharedElements: Array<androidx.core.util.Pair<View, String>>?,
        listener: StayDetailActivity.TransGradientType,
    )

    fun addScrollListener(
        layoutManager: LinearLayoutManager,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        scrollDy: Int,
        visibleHeight: Int,
    )

    fun hideProgress()

    fun refreshMarkers()

    fun showLoading()

    fun clearMap()

    fun hideMap()
}
