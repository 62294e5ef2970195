/*
 * Contract a stay list screen implements so presenters and observers can drive both list and map
 * presentation: swapping data sets, toggling refresh, loading and map visibility, selection and
 * favorite marks, and exposing a refresh interval stream. Observers in this package call
 * setRefreshVisible(false) in map mode and clearList before a view mode change.
 */
package app.stay.list

import android.location.Location
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.StayFilter
import app.model.ProductSearchFilter
import app.model.TaggedValue
import app.base2.BaseActivity
import app.base2.BaseDialogView

interface StayListLayoutView : BaseDialogView {
    fun setFilterState(enalbe: Boolean, isList: Boolean)

    fun setAdapter(adapter: androidx.fragment.app.FragmentManager)

    fun setRefreshVisible(visible: Boolean)

    fun setMapVisible(visible: Boolean)

    fun getLayoutManager(): LinearLayoutManager

    fun setLoading(showLoading: Boolean)

    fun isMapVisible(): Boolean

    /**
     * Takes tagged rows, whereas updateStayItems takes raw search filters plus a sort type.
     */
    fun updateStayList(data: MutableList<TaggedValue>, refresh: Boolean, recent: Boolean, saleRoom: Boolean, moderate: Boolean)

    fun attachAdapter(adapter: androidx.fragment.app.FragmentManager, fetch: Boolean)

    fun updateStayItems(data: MutableList<ProductSearchFilter>, refresh: Boolean, last: Boolean, saleRoom: Boolean, moderate: Boolean, sort: StayFilter.StaySortType2)

    fun updateMapList(data: MutableList<TaggedValue>, refresh: Boolean, recent: Boolean, saleRoom: Boolean, moderate: Boolean)

    fun setItemSelected(index: Int, selected: Boolean)

    fun moveToLocation(location: Location)

    fun clearList()

    fun setLoadingVisible(visible: Boolean)

    fun setItemFavorite(index: Int, favorite: Boolean)

    fun setSearchEnabled(enable: Boolean)

    fun showAdList(data: List<ProductSearchFilter>, last: Boolean, empty: Boolean)

    fun setRefreshEnabled(enable: Boolean)

    fun observeRefreshInterval(): io.reactivex.Observable<Long>

    fun clearMarkers()

    fun isRefreshRequired(): Boolean

    fun refreshView(activity: BaseActivity<*>?, refresh: Boolean)
}
