/*
 * Declares what GourmetListPresenter drives on the list screen. A load calls setRefreshing(false),
 * then setItems for page 1 or appendItems for later pages, then showEmptyView. Switching modes
 * goes through setViewType with showMap, or with hideMap and setSwipeVisible(true). Area, date and
 * filter results come back through setRegionText, setDate and setFilterSelected.
 */
package app.gourmet.list.presenter

import android.content.Context
import android.location.Location
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DialogView
import app.model.RoomSearchParams
import app.model.TaggedValue
import io.reactivex.Observable

/**
 * View contract of the gourmet list screen (list and map modes), implemented by GourmetMapView.
 */
interface GourmetListView : DialogView {
    fun setViewType(viewType: GourmetListPresenter.ViewMode)
    fun setMapOptionEnabled(enabled: Boolean)
    fun setStays(stayList: List<RoomSearchParams>, animate: Boolean, moveCamera: Boolean)
    fun setTitle(title: String?)
    fun setDate(date: String)
    fun showMapMarkers(context: Context, gourmetList: List<RoomSearchParams>)
    fun observeSelectedId(): Observable<Long>?
    fun appendItems(objectItemList: List<TaggedValue>)
    fun moveToLocation(location: Location)
    /**
     * The presenter passes true after a failed load or an empty first page, and always passes
     * false as the second argument.
     */
    fun showEmptyView(exception: Boolean, isFilterApplied: Boolean)
    fun getTitle(): String
    fun setRefreshing(refreshing: Boolean)
    fun setFilterSelected(selected: Boolean)
    fun setFloatingActionVisible(visible: Boolean)
    fun showMap(fragmentManager: FragmentManager)
    /**
     * The index is the row remembered when the wish dialog or preview was opened.
     */
    fun setWish(viewType: GourmetListPresenter.ViewMode, index: Int, wish: Boolean)
    fun setSwipeVisible(visible: Boolean)
    /**
     * The presenter calls this for the first page with all three flags false.
     */
    fun setItems(objectItemList: List<TaggedValue>, hasMore: Boolean, loading: Boolean, hasSary: Boolean)
    fun getLayoutManager(): LinearLayoutManager
    fun updateMenuBadge(menuBadgeValue: Int)
    fun hideMap(fragmentManager: FragmentManager)
    fun isMapVisible(): Boolean
    fun setMapLayoutVisible(visible: Boolean)
    fun setOrderMenuEnabled(enabled: Boolean)
    fun collapseAppBar()
    fun toggleMapView(visible: Boolean)
    fun showPreviewDialog()
    fun setRegionText(region: String)
    fun showToast(messageResId: Int, duration: Int)
}
