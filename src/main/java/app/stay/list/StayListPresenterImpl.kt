package app.stay.list

import android.animation.ValueAnimator
import android.content.Context
import android.location.Location
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.PageDataBindingPresenter
import app.base2.BaseActivity
import app.booking.view.HotelItemView
import app.booking.view.StayGridItemView
import app.databinding.StayListBinding5
import app.entity.StaySection
import app.location2.OverScrollUtil
import app.model.ProductSearchFilter
import app.model.StayFilter
import app.model.TaggedValue
import app.stay.map.StayMapFragment
import app.stay.map.StayPagerAdapter
import com.belnetec.solnero.R
import com.google.android.gms.maps.model.LatLng
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.view.DailyFloatingActionView
import stay.inbound.list.view.StayListAdapter

/**
 * View of one stay list page (fragment_stay_list_data): the stay list with its section titles and
 * paging rows, the empty view, and in map mode the map fragment with a pager of the stays of the
 * selected marker. Rows are tagged 0 (stay), 1 (section title), 3 (end of list) and 4 (loading).
 * The floating action view belongs to the tab screen and is looked up in its window.
 */
class StayListPresenterImpl(presenter: StayListPresenter) :
    PageDataBindingPresenter<StayListPresenter, StayListBinding5>(presenter), StayListLayoutView {

    val presenter: StayListPresenter get() = eventListener

    var listAdapter: StayListAdapter? = null
    var pagerAdapter: StayPagerAdapter? = null
    var mapFragment: StayMapFragment? = null

    private val floatingActionView: DailyFloatingActionView?
        get() = presenter.baseActivity?.findViewById(R.id.floatingActionView) as? DailyFloatingActionView

    /** The map pager's slide in or out (0 to 100 over 200 ms); the floating view (panelView) moves 115 dp with it. */
    var animator: ValueAnimator? = null
    val panelView: View? get() = floatingActionView
    val activity: Context get() = context

    override fun onBind(viewDataBinding: StayListBinding5) {
        with(viewDataBinding) {
            swipeRefreshLayout.setColorSchemeResources(R.color.dh_theme_color)
            // A pull to refresh reloads the first page.
            swipeRefreshLayout.setOnRefreshListener(RefreshListener(this@StayListPresenterImpl, this))

            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(context)
            }
            recyclerView.adapter = getAdapter()
            recyclerView.addOnScrollListener(scrollListener)
            OverScrollUtil.setEdgeColor(recyclerView, getColor(R.color.default_over_scroll_edge))

            with(mapViewPager) {
                // Two pages on each side stay alive, so the neighbouring cards peek in 5 dp apart.
                offscreenPageLimit = 2
                clipToPadding = false
                pageMargin = app.base.ui.DisplayUtil.dpToPx(context, 5.0)
                overScrollMode = View.OVER_SCROLL_NEVER
                addOnPageChangeListener(PageChangeListener(this@StayListPresenterImpl))
                // The pager starts hidden; isMapVisible reads its visibility.
                visibility = View.GONE
            }
            mapLayout.visibility = View.GONE
            emptyView.visibility = View.GONE
        }
    }

    /** Built once; its click listeners must exist before the first row is created. */
    fun getAdapter(): StayListAdapter {
        listAdapter?.let { return it }

        val adapter = StayListAdapter(context, null)
        adapter.itemClickListener = View.OnClickListener { v ->
            val position = viewDataBinding.recyclerView.getChildAdapterPosition(v)
            val item = adapter.getItem(position) ?: return@OnClickListener
            // Only stay rows open a detail; the transition views come from the row's HotelItemView.
            if (item.tag == 0 && v is HotelItemView) {
                presenter.openStayDetail(position, item.value as ProductSearchFilter, adapter.itemCount,
                    v.optionsCompat, StayDetailActivity.TransGradientType.LIST)
            }
        }
        adapter.wishClickListener = View.OnClickListener { v ->
            // The adapter hands over the row view, not the wish button.
            val position = viewDataBinding.recyclerView.getChildAdapterPosition(v)
            val item = adapter.getItem(position) ?: return@OnClickListener
            if (item.tag == 0) {
                presenter.updateStayItem(position, item.value as ProductSearchFilter)
            }
        }
        listAdapter = adapter
        return adapter
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Paging waits while a refresh runs.
            if (viewDataBinding.swipeRefreshLayout.isRefreshing) {
                return
            }
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            if (dy <= 0) {
                // Pull to refresh works only with the first row showing.
                viewDataBinding.swipeRefreshLayout.isEnabled = firstVisible == 0
            } else if (lastVisible > layoutManager.itemCount * 2 / 3) {
                // Past two thirds of the list the next page is asked for.
                presenter.refreshMarkers()
            }

            presenter.addScrollListener(layoutManager, firstVisible, lastVisible, recyclerView.top, recyclerView.height)
        }
    }

    /** Section title rows show their title text. */
    private fun toRows(data: List<TaggedValue>): List<TaggedValue> = data.map {
        if (it.tag == 1 && it.value is StaySection) TaggedValue(1, (it.value as StaySection).title) else it
    }

    override fun setFilterState(enalbe: Boolean, isList: Boolean) {
        val emptyView = viewDataBinding.emptyView
        if (!enalbe) {
            emptyView.visibility = View.GONE
            return
        }

        // No stays: the list and the map give way to the empty view.
        viewDataBinding.swipeRefreshLayout.visibility = View.INVISIBLE
        viewDataBinding.mapLayout.visibility = View.GONE
        emptyView.visibility = View.VISIBLE

        // With a filter applied the fix offered is changing the filter; without one, region and
        // date changes are offered along with the call option.
        if (!isList) {
            emptyView.setMessage(getString(R.string.message_searchresult_stay_filter_empty_message01), getString(R.string.message_searchresult_stay_filter_empty_message02))
            emptyView.setPrimaryButton(true, getString(R.string.label_hotel_list_changing_filter), View.OnClickListener { presenter.showRoomList() })
            emptyView.setSecondaryButton(false, null, null)
            emptyView.setBottomMessageVisible(false)
        } else {
            emptyView.setMessage(getString(R.string.message_searchresult_stay_empty_message01), getString(R.string.message_searchresult_stay_empty_message02))
            emptyView.setPrimaryButton(true, getString(R.string.label_stay_category_change_region), View.OnClickListener { presenter.showLoading() })
            emptyView.setSecondaryButton(true, getString(R.string.label_stay_category_change_date), View.OnClickListener { presenter.hideFilterPanel() })
            emptyView.setBottomMessageVisible(true)
            emptyView.setOnCallClickListener(View.OnClickListener { presenter.showEmpty() })
        }
    }

    /** Back to the list: the map fragment, its pager and its container are torn down. */
    override fun setAdapter(adapter: FragmentManager) {
        viewDataBinding.swipeRefreshLayout.visibility = View.VISIBLE

        val fragment = mapFragment ?: return
        pagerAdapter?.clear()
        pagerAdapter = null
        with(viewDataBinding.mapViewPager) {
            if (childCount > 0) {
                removeAllViews()
            }
            this.adapter = null
            visibility = View.GONE
            translationY = 0f
        }
        panelView?.translationY = 0f

        val transaction = adapter.beginTransaction()
        transaction.remove(fragment)
        transaction.commit()

        viewDataBinding.mapLayout.let {
            if (it.childCount > 0) {
                it.removeAllViews()
            }
            it.visibility = View.GONE
        }
        mapFragment = null
    }

    /** Map mode: the list hides and the map fragment goes into mapLayout; once the map is ready its stays load. */
    override fun attachAdapter(adapter: FragmentManager, fetch: Boolean) {
        viewDataBinding.swipeRefreshLayout.visibility = View.INVISIBLE
        viewDataBinding.mapLayout.visibility = View.VISIBLE

        if (mapFragment == null) {
            mapFragment = StayMapFragment().apply {
                listener = object : StayMapFragment.Listener {
                    override fun onCenterChanged(center: LatLng, distanceKm: Float, zoom: Float) {}

                    override fun onClusterSelected(stay: ProductSearchFilter, stays: List<ProductSearchFilter>) {
                        presenter.showRecommendations(stay, stays)
                    }

                    override fun onSelectionCleared() {
                        presenter.hideProgress()
                    }

                    override fun onMapLoaded() {
                        presenter.showError()
                    }

                    // The map's own my-location button.
                    override fun onClusterRefresh() {
                        presenter.showMap()
                    }

                    override fun onMapUnavailable() {
                        presenter.hideMap()
                    }
                }
            }
        }

        val transaction = adapter.beginTransaction()
        transaction.add(viewDataBinding.mapLayout.id, mapFragment!!)
        transaction.commit()
    }

    /** Slides the pager of the selected marker's stays in or out; hiding also clears the marker. */
    override fun setRefreshVisible(visible: Boolean) {
        if (animator == null && visible != (viewDataBinding.mapViewPager.visibility == View.VISIBLE)) {
            animator = ValueAnimator.ofInt(0, 100).apply {
                duration = 200
                if (visible) addUpdateListener(GourmetSuggestObserver(this@StayListPresenterImpl)) else addUpdateListener(MapAnimatorUpdateListener(this@StayListPresenterImpl))
                if (visible) addListener(MapPanelAnimatorListener(this@StayListPresenterImpl)) else addListener(MapAnimatorListener(this@StayListPresenterImpl))
                start()
            }
        }
        if (!visible) {
            mapFragment?.clearSelectedMarker()
        }
    }

    override fun setMapVisible(visible: Boolean) {
        viewDataBinding.swipeRefreshLayout.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun getLayoutManager(): LinearLayoutManager = viewDataBinding.recyclerView.layoutManager as LinearLayoutManager

    override fun setLoading(showLoading: Boolean) {
        viewDataBinding.swipeRefreshLayout.isRefreshing = showLoading
    }

    /** Map visibility follows the stay pager, so a map shown without its pager counts as not visible. */
    override fun isMapVisible(): Boolean = viewDataBinding.mapViewPager.visibility == View.VISIBLE

    /** First page: the rows replace the list. */
    override fun updateStayList(data: MutableList<TaggedValue>, refresh: Boolean, recent: Boolean, saleRoom: Boolean, moderate: Boolean) {
        val adapter = getAdapter()
        adapter.distanceVisible = refresh
        adapter.showPrice = recent
        adapter.vrSupported = saleRoom
        adapter.items.clear()
        adapter.addItems(toRows(data))
        adapter.notifyDataSetChanged()
        viewDataBinding.recyclerView.adapter = adapter
    }

    /** Next page: the trailing loading row is dropped before the rows are appended. */
    override fun updateMapList(data: MutableList<TaggedValue>, refresh: Boolean, recent: Boolean, saleRoom: Boolean, moderate: Boolean) {
        val adapter = getAdapter()
        if (adapter.itemCount > 0) {
            adapter.items.removeAt(adapter.itemCount - 1)
        }
        adapter.addItems(toRows(data))
        adapter.notifyDataSetChanged()
    }

    /** The stays of the map; a fresh load clears the old markers and fits the camera to them. */
    override fun updateStayItems(data: MutableList<ProductSearchFilter>, refresh: Boolean, last: Boolean, saleRoom: Boolean, moderate: Boolean, sort: StayFilter.StaySortType2) {
        mapFragment?.setStayList(data, saleRoom, refresh, moderate, sort)
    }

    /** Wish state of a list row: the item first, then the shown row on the next frame. */
    override fun setItemSelected(index: Int, selected: Boolean) {
        val adapter = listAdapter ?: return
        val item = adapter.getItem(index) ?: return
        if (item.tag != 0) {
            return
        }
        (item.value as ProductSearchFilter).dealOnly = selected
        viewDataBinding.recyclerView.post {
            (viewDataBinding.recyclerView.findViewHolderForAdapterPosition(index) as? StayListAdapter.StayViewHolder)?.view?.setWish(selected)
        }
    }

    override fun moveToLocation(location: Location) {
        mapFragment?.showCenterMarker(LatLng(location.latitude, location.longitude), true)
    }

    /** Back to the top of the list. */
    override fun clearList() {
        if (listAdapter != null) {
            viewDataBinding.recyclerView.scrollToPosition(0)
        }
    }

    /** Without stays the map option of the floating view is off. */
    override fun setLoadingVisible(visible: Boolean) {
        floatingActionView?.setViewOptionMapEnabled(visible)
    }

    /** Wish state of a card in the map pager. */
    override fun setItemFavorite(index: Int, favorite: Boolean) {
        val adapter = pagerAdapter ?: return
        adapter.getItem(index)?.dealOnly = favorite
        adapter.refresh()
    }

    override fun setSearchEnabled(enable: Boolean) {
        floatingActionView?.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    /** The stays of the selected marker as pager cards, nearest first. */
    override fun showAdList(data: List<ProductSearchFilter>, last: Boolean, empty: Boolean) {
        val adapter = pagerAdapter ?: StayPagerAdapter(context).apply {
            listener = object : StayPagerAdapter.StayClickListener {
                override fun onItemClicked(view: View, stay: ProductSearchFilter) {
                    if (view is StayGridItemView) {
                        presenter.openStayDetail(-1, stay, viewDataBinding.mapViewPager.childCount,
                            view.optionsCompat, StayDetailActivity.TransGradientType.MAP)
                    }
                }

                override fun onWishClicked(position: Int, stay: ProductSearchFilter) {
                    presenter.updateStayItem(position, stay)
                }
            }
        }
        pagerAdapter = adapter
        adapter.isSingleDay = !last
        adapter.isSoldOutFilter = empty
        adapter.clear()
        adapter.setItems(data)
        viewDataBinding.mapViewPager.adapter = adapter
        adapter.refresh()
    }

    override fun setRefreshEnabled(enable: Boolean) {
        viewDataBinding.swipeRefreshLayout.isEnabled = enable
    }

    /** Blinks the map's my-location button while a location is looked up. */
    override fun observeRefreshInterval(): io.reactivex.Observable<Long> =
        mapFragment?.createColorPulseObservable() ?: io.reactivex.Observable.empty()

    override fun clearMarkers() {
        mapFragment?.clearSelectedMarker()
    }

    /** Rows shown before the page went to the back may carry stale wish states. */
    override fun isRefreshRequired(): Boolean = (listAdapter?.itemCount ?: 0) > 0

    override fun refreshView(activity: BaseActivity<*>?, refresh: Boolean) {
        listAdapter?.notifyDataSetChanged()
    }
}
