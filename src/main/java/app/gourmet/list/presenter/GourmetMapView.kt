/*
 * Drives the gourmet list screen, which has a scrolling list, a map with a swipeable card pager
 * and an empty view, and forwards user actions to the presenter. bind must run first: it wires the
 * toolbar, navigation bar, floating action view, swipe refresh, recycler view and pager, and it
 * hides the pager. The other methods are the GourmetListView calls. They toggle visibility and
 * push data into the shared adapter, mapFragment, mapPagerAdapter and animator. showMap creates
 * and adds the map fragment, showMapMarkers builds the pager adapter on demand, and hideMap tears
 * both down and sets them back to null so they can be rebuilt.
 */
package app.gourmet.list.presenter

import android.animation.ValueAnimator
import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.DisplayUtils
import app.booking.view.GourmetItemView
import app.databinding.GourmetListBinding
import app.hotel.map.marker.GourmetMapPagerAdapter
import app.hotel.map.marker.HotelMapFragment
import app.location2.OverScrollUtil
import app.model.RoomSearchParams
import app.model.TaggedValue
import app.ui.base.DialogPresenter as BasePresenter
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity
import com.torvavel.solnero.view.DailyFloatingActionView
import com.torvavel.solnero.view.DailyToolbarView
import com.google.android.gms.maps.model.LatLng
import com.belnetec.solnero.R
import androidx.fragment.app.FragmentManager
import unnamed.CartMenuClickListener
import unnamed.GourmetItemClickListener
import io.reactivex.Observable
import app.gourmet.list.ui.GourmetListAdapter as BookingDetailListener
import app.gourmet.list.presenter.ListLongClickListener as FocusChangeListener

class GourmetMapView(activity: GourmetListActivity, listener: GourmetListListener) :
    BasePresenter<GourmetListActivity, GourmetListListener, GourmetListBinding>(
        activity,
        listener
    ), GourmetListView, app.home.component.ComponentTag {

    /**
     * Created on first access from the activity. The explicit getAdapter() below would give the
     * JVM two methods with the same signature, so the JvmName renames this property's getter.
     */
    @get:JvmName("adapterLazy")
    val adapter: BookingDetailListener by lazy {
        BookingDetailListener(activity)
    }

    /**
     * Non-null only from showMap until hideMap. showEmptyView uses this to decide whether the list
     * or the map comes back.
     */
    var mapFragment: HotelMapFragment? = null
    /**
     * Built on the first showMapMarkers call and set back to null by hideMap, so the next map
     * session starts with a new adapter.
     */
    var mapPagerAdapter: GourmetMapPagerAdapter? = null
    /**
     * Keeps the last show or hide animation so toggleMapView can refuse to start a second one
     * while it runs.
     */
    var animator: ValueAnimator? = null
    val mBinding get() = viewDataBinding
    val backgroundThread get() = activity

    /**
     * The binding is cast unchecked, so any binding other than GourmetListBinding throws
     * ClassCastException here.
     */
    override fun bindView(binding: androidx.databinding.ViewDataBinding) = bind(binding as GourmetListBinding)

    fun bind(viewDataBinding: GourmetListBinding) {
        with(viewDataBinding) {
            // Each control gets its own CartMenuClickListener with a different integer, and every
            // one of them reports back to this view.
            toolbarView.setOnBackClickListener(CartMenuClickListener(0, this@GourmetMapView))
            toolbarView.clearMenuItem()
            toolbarView.let { toolbar ->
                val orderMenuType = DailyToolbarView.MenuType.ORDER_MENUS
                // The order menu is added with no text and no listener. updateMenuBadge attaches
                // its click handler later, and it stays disabled until setOrderMenuEnabled turns
                // it on.
                toolbar.addMenuItem(orderMenuType, null, null)
                // If the menu item is not in the list, indexOf gives -1, getChildAt returns null
                // and the ?. skips the padding reset.
                toolbar.menuLayout.getChildAt(toolbar.menuItems.indexOf(orderMenuType.toMenuItem()))?.setPadding(0, 0, 0, 0)
                toolbar.setMenuEnabled(orderMenuType, false)
            }
            toolbarView.addMenuItem(DailyToolbarView.MenuType.SEARCH, null,
                CartMenuClickListener(1, this@GourmetMapView)
            )
            navigationBarView.setOnRegionClickListener(
                CartMenuClickListener(2, this@GourmetMapView)
            )
            navigationBarView.setOnDateClickListener(CartMenuClickListener(3, this@GourmetMapView))
            floatingActionView.setOnViewOptionClickListener(CartMenuClickListener(4, this@GourmetMapView))
            floatingActionView.setOnFilterOptionClickListener(
                CartMenuClickListener(5, this@GourmetMapView)
            )

            appBarLayout.addOnOffsetChangedListener(ListAppBarOffsetListener(this@GourmetMapView))

            swipeRefreshLayout.setColorSchemeResources(R.color.dh_theme_color)
            swipeRefreshLayout.setOnRefreshListener(SearchScreen(this@GourmetMapView))

            recyclerView.setOnScrollListener(ListScrollListener(this@GourmetMapView, viewDataBinding))
            OverScrollUtil.setEdgeColor(
                recyclerView, getColorRes(R.color.default_over_scroll_edge)
            )

            with(adapter) {
                itemClickListener = GourmetItemClickListener(0, this@GourmetMapView, viewDataBinding)
                focusChangeListener = FocusChangeListener(this@GourmetMapView, viewDataBinding)
                menuClickListener = GourmetItemClickListener(1, this@GourmetMapView, viewDataBinding)
            }
            recyclerView.let {
                // Only one divider is added, so calling bind again on the same binding does not
                // stack dividers.
                if (it.itemDecorationCount == 0) {
                    val decorationBuilder = androidx.recyclerview.widget.DividerItemDecoration(activity, LinearLayoutManager.VERTICAL)
                    it.addItemDecoration(decorationBuilder)
                }
            }
            recyclerView.adapter = adapter

            with(mapViewPager) {
                // Two pages are kept alive on each side. With clipToPadding off, the neighbouring
                // cards show in the padding, 5 dp apart. The pager starts hidden until
                // toggleMapView shows it.
                offscreenPageLimit = 2
                clipToPadding = false
                pageMargin = DisplayUtils.dpToPx(activity, 5.0)
                overScrollMode = View.OVER_SCROLL_NEVER
                setOnPageChangeListener(ListPageChangeListener(this@GourmetMapView))
                visibility = View.GONE
            }
        }
    }

    override fun setViewType(viewType: GourmetListPresenter.ViewMode) {
        when (viewType) {
            GourmetListPresenter.ViewMode.LIST ->
                viewDataBinding.floatingActionView.setViewOption(DailyFloatingActionView.ViewOption.LIST)

            GourmetListPresenter.ViewMode.MAP ->
                viewDataBinding.floatingActionView.setViewOption(DailyFloatingActionView.ViewOption.MAP)
        }
    }

    override fun setMapOptionEnabled(enabled: Boolean) {
        viewDataBinding.floatingActionView.setViewOptionMapEnabled(enabled)
    }

    override fun setStays(stayList: List<RoomSearchParams>, animate: Boolean, moveCamera: Boolean) {
        mapFragment?.showMarkers(stayList, animate, moveCamera)
    }

    override fun setTitle(title: String?) {
        viewDataBinding.toolbarView.setTitleText(title)
    }

    override fun setDate(date: String) {
        viewDataBinding.navigationBarView.setDateText(date)
    }

    override fun showMapMarkers(
        context: Context,
        gourmetList: List<RoomSearchParams>,
    ) {
        // The adapter and its listener are created only once. Later calls reuse them and only
        // replace the items.
        if (mapPagerAdapter == null) {
            mapPagerAdapter = GourmetMapPagerAdapter(context).apply {
                listener = object : GourmetMapPagerAdapter.GourmetMapPagerListener {
                    override fun onItemClick(v: View?, data: RoomSearchParams?) {
                        // Clicks on views that are not a GourmetItemView, or that carry no data,
                        // are ignored. Otherwise the detail opens with -1 as the position and the
                        // pager's current child count.
                        val itemView = v as? GourmetItemView ?: return
                        data?.let {
                            presenter.openDetail(-1, it,
                                viewDataBinding.mapViewPager.childCount,
                                itemView.optionsCompat)
                        }
                    }

                    override fun onWishClick(index: Int, data: RoomSearchParams?) {
                        presenter.onWishClicked(index, data ?: return)
                    }
                }
            }
        }
        // Clearing before setItems makes each call replace the cards instead of adding to them.
        // The adapter is then assigned to the pager again.
        viewDataBinding.mapViewPager.run {
            mapPagerAdapter?.clear()
            mapPagerAdapter?.setItems(gourmetList)
            mapPagerAdapter?.notifyDataSetChanged()

            adapter = mapPagerAdapter
        }
    }

    /**
     * Returns null when no map fragment exists, so callers must handle there being nothing to
     * observe.
     */
    override fun observeSelectedId(): Observable<Long>? = mapFragment?.startBlinking()

    override fun appendItems(objectItemList: List<TaggedValue>) {
        adapter.apply {
            // The current last row is dropped before the new items are added. For example, 10 rows
            // plus 5 new items gives 14 rows. With no rows, nothing is removed.
            if (itemCount > 0) {
                this.items.removeAt(itemCount - 1)
            }
            this.items.addAll(objectItemList)
            notifyDataSetChanged()
        }
    }

    override fun moveToLocation(location: Location) {
        mapFragment?.showRadiusMarker(
            LatLng(location.latitude, location.longitude),
            true
        )
    }

    override fun showEmptyView(exception: Boolean, isFilterApplied: Boolean) {
        // When there is no error, the empty view is hidden and the list (or the map, while it is
        // shown) comes back, which an empty answer before hid.
        if (!exception) {
            viewDataBinding.emptyView.visibility = View.GONE
            if (mapFragment == null) viewDataBinding.swipeRefreshLayout.visibility = View.VISIBLE
            else viewDataBinding.mapLayout.visibility = View.VISIBLE
        } else {
            // The list is made INVISIBLE, so it keeps its layout space, while the map layout is
            // made GONE.
            viewDataBinding.swipeRefreshLayout.visibility = View.INVISIBLE
            viewDataBinding.mapLayout.visibility = View.GONE

            viewDataBinding.emptyView.visibility = View.VISIBLE
            // With a filter on, there is one button that opens the filter, and there is no second
            // button and no bottom message. Without a filter, there are region and date buttons
            // and a call link.
            if (isFilterApplied) {
                viewDataBinding.emptyView.setMessage(getString(R.string.message_gourmet_empty_message01), getString(R.string.message_changing_filter_option))
                viewDataBinding.emptyView.setPrimaryButton(true, getString(R.string.label_hotel_list_changing_filter),
                    View.OnClickListener { presenter.openFilter() })
                viewDataBinding.emptyView.setSecondaryButton(false, null, null)
                viewDataBinding.emptyView.setBottomMessageVisible(false)
            } else {
                viewDataBinding.emptyView.setMessage(getString(R.string.message_gourmet_empty_message01), getString(R.string.message_gourmet_empty_message02))
                viewDataBinding.emptyView.setPrimaryButton(
                    true,
                    getString(R.string.label_stay_category_change_region),
                    View.OnClickListener { presenter.openAreaSelection() })
                viewDataBinding.emptyView.setSecondaryButton(
                    true,
                    getString(R.string.label_stay_category_change_date),
                    View.OnClickListener { presenter.openCalendar() })
                viewDataBinding.emptyView.setBottomMessageVisible(true)
                viewDataBinding.emptyView.setOnCallClickListener(View.OnClickListener { presenter.openCallDialog() })
            }
        }
    }

    override fun getTitle(): String = viewDataBinding.toolbarView.titleText

    override fun setRefreshing(refreshing: Boolean) {
        viewDataBinding.swipeRefreshLayout.isRefreshing = refreshing
    }

    override fun setFilterSelected(selected: Boolean) {
        viewDataBinding.floatingActionView.setFilterOptionSelected(selected)
    }

    override fun setFloatingActionVisible(visible: Boolean) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        viewDataBinding.floatingActionView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun showMap(fragmentManager: FragmentManager) {
        viewDataBinding.swipeRefreshLayout.visibility = View.INVISIBLE
        setMapLayoutVisible(true)

        // This has to be read before the fragment is created below. Checked after creation it
        // would always be false and the fragment would never be added. A second call while a map
        // exists commits an empty transaction.
        val addFragment = mapFragment == null
        if (mapFragment == null) {
            mapFragment = HotelMapFragment().apply {
                // The map callbacks only forward to the presenter. Camera changes are ignored.
                listener = object : HotelMapFragment.MapListener {
                    override fun onMapSetup() {
                        presenter.onEnter()
                    }

                    override fun onPlaceSelected(gourmet: RoomSearchParams,
                        gourmetList: MutableList<RoomSearchParams>,
                    ) {
                        presenter.showPreviewList(gourmet, gourmetList)
                    }

                    override fun onCameraChanged(location: LatLng?,
                        radius: Float,
                        cornerRadius: Float,) {}

                    override fun onCleared() {
                        presenter.requestLocation()
                    }

                    override fun onSelectionCleared() {
                        presenter.dismissProgress()
                    }

                    override fun onMarkersUpdated() {
                        presenter.onUpdateLayout()
                    }
                }
            }
        }
        val transaction = fragmentManager.beginTransaction()
        if (addFragment) transaction.add(viewDataBinding.mapLayout.id, mapFragment!!)
        transaction.commit()
    }

    override fun setWish(viewType: GourmetListPresenter.ViewMode, index: Int, wish: Boolean) {
        when (viewType) {
            GourmetListPresenter.ViewMode.LIST -> {
                // Only rows tagged 0 are read as RoomSearchParams. Rows with any other tag leave
                // the call without effect. A tag-0 row whose value has another type would make the
                // cast throw.
                if (adapter.getItem(index)?.tag == 0) {
                    adapter.getItem(index)?.run {
                        (value as RoomSearchParams?)?.let { gourmet ->
                            gourmet.wished = wish

                            // If no holder is bound at this index, the row is off screen and
                            // picks up the changed wish state when it is bound again.
                            val holder = viewDataBinding.recyclerView.findViewHolderForAdapterPosition(index) as? BookingDetailListener.GourmetViewHolder
                            // This changes only the view that is currently bound. The data change
                            // above covers rows that are bound later.
                            holder?.gourmetItemView?.setWish(wish)
                        }
                    }
                }
            }
            GourmetListPresenter.ViewMode.MAP -> {
                // In map mode the pager item is changed and the whole pager is refreshed. Nothing
                // happens when no pager adapter exists.
                mapPagerAdapter?.getItem(index)?.apply {
                    this.wished = wish
                    mapPagerAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun setSwipeVisible(visible: Boolean) {
        viewDataBinding.swipeRefreshLayout.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * All rows and the three flags are replaced together. hasSary controls the footer. The adapter
     * is assigned to the recycler view again each time.
     */
    override fun setItems(objectItemList: List<TaggedValue>, hasMore: Boolean, loading: Boolean, hasSary: Boolean) {
        viewDataBinding.recyclerView.let {
            adapter.apply {
                this.hasMore = hasMore
                showLoading = loading
                showFooter = hasSary
                adapter.items.clear()
                adapter.items.addAll(objectItemList)
                adapter.notifyDataSetChanged()
            }
            it.adapter = adapter
        }
    }

    /**
     * Plain Kotlin accessor for the adapter. It is possible only because the property getter was
     * renamed above.
     */
    fun getAdapter(): BookingDetailListener = adapter

    override fun getLayoutManager(): LinearLayoutManager {
        return viewDataBinding.recyclerView.layoutManager as LinearLayoutManager
    }

    /**
     * A badge is shown only for positive counts. Zero or a negative value clears it. The click
     * listener is attached again on every call.
     */
    override fun updateMenuBadge(menuBadgeValue: Int) {
        val clickListener = View.OnClickListener {
            presenter.openDetailFromIntent()
        }
        viewDataBinding.toolbarView.updateMenuItem(
            DailyToolbarView.MenuType.ORDER_MENUS,
            if (menuBadgeValue > 0) menuBadgeValue.toString() else null,
            clickListener
        )
    }

    /**
     * Does nothing unless a map fragment exists. The pager is emptied and detached first, then the
     * fragment is removed, then the map layout is cleared and hidden.
     */
    override fun hideMap(fragmentManager: FragmentManager) {
        mapFragment?.run {
            mapPagerAdapter?.clear()
            mapPagerAdapter = null
            viewDataBinding.mapViewPager.run {
                if (childCount > 0) {
                    removeAllViews()
                }
                adapter = null
                visibility = View.GONE
            }

            val transaction = fragmentManager.beginTransaction()
            transaction.remove(this@run)
            transaction.commit()

            viewDataBinding.mapLayout.let {
                if (0 < it.childCount) {
                    it.removeAllViews()
                }
                it.visibility = View.GONE
            }

            // Setting this to null makes the next showMap create and add a new fragment.
            mapFragment = null

            // Removes any vertical offset left on these two views, so the next map session starts
            // from their resting positions.
            viewDataBinding.floatingActionView.translationY = 0F
            viewDataBinding.mapViewPager.translationY = 0F
        }
    }

    /**
     * Visibility is judged from the pager, not the map layout. After showMap alone, this stays
     * false until the pager is shown.
     */
    override fun isMapVisible(): Boolean = viewDataBinding.mapViewPager.visibility == View.VISIBLE

    override fun setMapLayoutVisible(visible: Boolean) {
        viewDataBinding.mapLayout.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setOrderMenuEnabled(enabled: Boolean) {
        viewDataBinding.toolbarView.setMenuEnabled(DailyToolbarView.MenuType.ORDER_MENUS, enabled)
    }

    override fun collapseAppBar() {
        viewDataBinding.appBarLayout.setExpanded(false, false)
    }

    /**
     * Both directions run a 0 to 100 animation over 200 ms, each with its own update and end
     * listeners. While an animation is running, no new one starts.
     */
    override fun toggleMapView(visible: Boolean) {
        if (visible && !isMapVisible()) {
            if (animator != null && animator!!.isRunning || isMapVisible()) {
                return
            }

            animator = ValueAnimator.ofInt(0, 100).apply {
                duration = 200
                addUpdateListener(ListAnimationUpdateListener(this@GourmetMapView))
                addListener(ListAnimatorStateListener(this@GourmetMapView))
                start()
            }

        } else if (!visible && isMapVisible()) {
            if (animator == null || !animator!!.isRunning) {
                if (isMapVisible()) {
                    animator = ValueAnimator.ofInt(0, 100).apply {
                        duration = 200
                        addUpdateListener(ScrollChangeListener(this@GourmetMapView))
                        addListener(SearchListener(this@GourmetMapView))
                        start()
                    }

                }
            }

            // The selected marker is cleared on every hide request, even when a running animation
            // stopped a new one from starting.
            mapFragment?.hideSelectedMarker()
        }
    }

    /**
     * The preview layout is inflated with no parent. Its confirm text closes the dialog, and
     * nothing else in the layout gets a handler here.
     */
    override fun showPreviewDialog() {
        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.view_dialog_preview_layout, null, false)

        dialogView.findViewById<View>(R.id.confirmTextView)?.setOnClickListener {
            hideDialog()
        }

        showDialogView(dialogView, null, null, false)
    }

    override fun setRegionText(region: String) {
        viewDataBinding.navigationBarView.setRegionText(region)
    }
}
