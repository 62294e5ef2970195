/*
 * Shows the sub-home screen as a pull-to-refresh list whose rows come from a lazily built
 * StayListAdapter. setItems filters the incoming items and records three positions on the adapter:
 * the first carousel banner and the first item of each of the two recent-list kinds. addItem,
 * removeItem, getSelectedItem and firstItem later read or replace rows at those recorded
 * positions. Toolbar clicks, the refresh gesture and most adapter events go to the presenter
 * through casts to EventTracker. Scroll requests are posted to the list as delayed runnables.
 */
package app.main.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activities.model.ActivityItem
import app.base.ui.DisplayUtil
import app.base2.DialogPresenter
import app.databinding.RecyclerRefreshBinding2
import app.home.component.ImpressionLogger
import app.home.component2.HomeComponent
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.listing.model.LinkBoxItemBuilder
import app.location2.OverScrollUtil
import com.torvavel.solnero.screen.subhome.SubHomeActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R
import unnamed.PresenterLoadClickListener
import java.util.ArrayList
import java.util.HashMap

/**
 * Every binding access casts to RecyclerRefreshBinding2. The list has no adapter, refresh listener
 * or toolbar actions until onBindingCreated runs.
 */
class SubHomeView(
    activity: SubHomeActivity,
    listener: EventTracker,
    layoutListener: HomeDataProvider,
) : DialogPresenter<SubHomeActivity, RecyclerRefreshBinding2>(activity, listener), StayListView {
    /**
     * Computed once, on first read: screen width divided by 2.47, then halved. A 1080 px wide
     * screen gives 1080 / 2.47 / 2 ≈ 218.6.
     */
    val cardHeight: Double by lazy { DisplayUtil.getScreenWidth(context) / 2.47 / 2 }

    init {
        getDimensionPixelSize(R.dimen.toolbar_height)
    }

    /**
     * Built on first access rather than at construction because itemListener is declared further
     * down and is still null while earlier initializers run. Every method below shares this one
     * instance.
     */
    val adapter: StayListAdapter by lazy { StayListAdapter(context, itemListener, layoutListener) }
    /**
     * Replaces the row at the adapter's pendingPosition, which setItems sets to the first
     * isRecentListV2 item. FragmentUpdateConsumer calls this after a fetch.
     */
    override fun addItem(listItem: HomeItemState) {
        val adapter: StayListAdapter = adapter
        val itemCount = adapter.itemCount
        val previousPosition = adapter.pendingPosition
        // The range check skips the update when no such row was found (-1) or the list has since
        // shrunk. With 5 rows, position 4 is replaced but position 5 is ignored.
        if (previousPosition in 0..<itemCount) {
            adapter.replaceItem(previousPosition, listItem)
        }
    }

    /**
     * A null binding leaves the screen unwired; otherwise both toolbars, the refresh layout and
     * the list are set up here.
     */
    override fun onBindingCreated(bindingObject: ViewDataBinding?) {
        bindingObject?.let { bindingObject ->
            (bindingObject as RecyclerRefreshBinding2).run {
                toolbarView.apply {
                    // The four click listeners carry ids 0 to 3, one for each back and search
                    // action on the two toolbars, and all report to this view.
                    setOnBackClickListener(PresenterLoadClickListener(0, this@SubHomeView))
                    addMenuItem(
                        DailyToolbarView.MenuItem.SEARCH, null,
                        PresenterLoadClickListener(1, this@SubHomeView)
                    )
                }
                toolbar.apply {
                    setOnBackClickListener(PresenterLoadClickListener(2, this@SubHomeView))
                    addMenuItem(
                        DailyToolbarView.MenuItem.SEARCH, null,
                        PresenterLoadClickListener(3, this@SubHomeView)
                    )
                }
                refreshLayout.setColorSchemeResources(R.color.dh_theme_color)
                // Pull-to-refresh goes to SubHomeRefreshListener, which reports to the presenter's
                // trackLogin.
                refreshLayout.setOnRefreshListener(SubHomeRefreshListener(this@SubHomeView, this))
                recyclerView.apply {
                    OverScrollUtil.applyEdgeColor(
                        this,
                        context.resources.getColor(R.color.default_over_scroll_edge)
                    )
                    // Qualified with this@SubHomeView because, inside apply, the bare name would
                    // mean the RecyclerView's own adapter property.
                    adapter = this@SubHomeView.adapter
                    scrollEventListener = RecyclerScrollListener(recyclerView, this@SubHomeView, this@run)
                }
            }
        }

    }

    /**
     * Returns the row at previousPosition, the first isRecentListV1 item found by setItems, or
     * null when there was none. Unlike removeItem, it does not check the position against the item
     * count.
     */
    override fun getSelectedItem(): HomeItemState? {
        val adapter: StayListAdapter = adapter
        val previousPosition = adapter.previousPosition
        return if (previousPosition == -1) {
            null
        } else adapter.getItem(previousPosition)
    }

    /**
     * Walks every visible position from first to last inclusive, so first 2 and last 5 visit 2, 3,
     * 4 and 5. Each holder that is an ImpressionLogger logs its impressions; holders of other
     * types are skipped.
     */
    fun notifyVisibleHolders() {
        val binding = binding as RecyclerRefreshBinding2
        val layoutManager: LinearLayoutManager =
            binding.recyclerView.layoutManager as LinearLayoutManager
        val firstPosition: Int = layoutManager.findFirstVisibleItemPosition()
        val lastPosition: Int = layoutManager.findLastVisibleItemPosition()
        if (firstPosition <= lastPosition) {
            var position: Int = firstPosition
            while (true) {
                val holder: RecyclerView.ViewHolder? =
                    (binding as RecyclerRefreshBinding2).recyclerView.findViewHolderForAdapterPosition(position)
                if (holder is ImpressionLogger) {
                    (holder as ImpressionLogger).logImpressions()
                }
                if (position == lastPosition) {
                    break
                }
                position += 1
            }
        }
    }

    /**
     * Delegates to the adapter's collapseCarousel; refreshItems calls the matching expandCarousel.
     */
    override fun clearItems() {
        adapter.collapseCarousel()
    }

    /**
     * The label becomes the title of toolbarView, not of the second toolbar reached as toolbar.
     */
    override fun showMessage(label: String?) {
        val binding = binding as RecyclerRefreshBinding2
        binding.toolbarView.titleText = label
    }

    /**
     * Reads the same pendingPosition row that addItem replaces, returning null when setItems found
     * no isRecentListV2 item.
     */
    override val firstItem: HomeItemState?
        get() {
            val adapter: StayListAdapter = adapter
            val pendingPosition = adapter.pendingPosition
            return if (pendingPosition == -1) {
                null
            } else adapter.getItem(pendingPosition)
        }

    /**
     * Rebuilds the list in order: resets view caching, adds the top offset decoration once,
     * filters the items, records three anchor positions on the adapter, then hands the adapter the
     * new list.
     */
    override fun setItems(items: List<HomeItemState>) {
        val recyclerView = (binding as RecyclerRefreshBinding2).recyclerView

        if (recyclerView != null) {
            recyclerView.apply {
                // Drop the cached views before sizing the cache to the new list
                setItemViewCacheSize(Integer.MIN_VALUE)
                recycledViewPool.clear()
                // The cache is then sized to the new item count, so 12 items allow 12 cached
                // views.
                setItemViewCacheSize(items.size)

                // Index of the last SUB_HOME_TOP item in the unfiltered list, or -1 when there is
                // none. HomeItemsBuilder puts it first, which gives 0.
                val itemCount = items.indexOfLast {
                    it.componentItem.type == HomeComponent.HomeComponentType.SUB_HOME_TOP
                }

                // Added only while the list has no decorations, so repeated calls do not stack
                // offsets. A top item at index 0 yields TopOffsetDecoration(context, 1).
                if (itemDecorationCount == 0 && itemCount > -1) {
                    addItemDecoration(TopOffsetDecoration(context, itemCount + 1))
                }
            }

        }
        val adapter: StayListAdapter = adapter
        val newItems = mutableListOf<HomeItemState>()
        val visibleItems: MutableList<HomeItemState> =
            ArrayList<HomeItemState>()
        // Keeps only items whose isVisible is false. The positions computed below are indexes into
        // this filtered list, which is also the list the adapter receives.
        for (item in items) {
            if (!item.isVisible) {
                visibleItems.add(item)
            }
        }

        var selectedPosition = -1
        var previousPosition = -1
        var pendingPosition = -1

        // Each anchor takes the first matching index, and the else-if chain checks banners first.
        // For example, the filtered list [banner, V1, banner, V2] yields selected 0, previous 1
        // and pending 3.
        for (i in visibleItems.indices) {
            val item = visibleItems[i]
            if (HomeComponent.HomeComponentType.CAROUSEL_BANNER == item.componentType && selectedPosition == -1) {
                selectedPosition = i
            } else if (item.isRecentListV1 && previousPosition == -1) {
                previousPosition = i
            } else if (item.isRecentListV2 && pendingPosition == -1) {
                pendingPosition = i
            }
            newItems.add(item)
        }
        // Positions are stored before updateItems so the adapter's anchors match the new list; -1
        // marks a missing anchor.
        adapter.selectedPosition = selectedPosition
        adapter.previousPosition = previousPosition
        adapter.pendingPosition = pendingPosition
        adapter.updateItems(newItems, true)
    }

    /**
     * When either the binding or its refresh layout is null, the loading state is dropped.
     */
    override fun setLoading(loading: Boolean) {
        val binding = binding as RecyclerRefreshBinding2?
        if (binding != null) {
            binding.swipeRefreshLayout?.isRefreshing = loading
        }
    }

    /**
     * Replaces, rather than deletes, the row at previousPosition (the first isRecentListV1 item)
     * when that position is within the current item count. QueryStringConsumer calls it after a
     * query fetch.
     */
    override fun removeItem(listItem: HomeItemState) {
        val adapter: StayListAdapter = adapter
        val itemCount = adapter.itemCount
        val previousPosition = adapter.previousPosition
        if (previousPosition in 0..<itemCount) {
            adapter.replaceItem(previousPosition, listItem)
        }
    }

    /**
     * Delegates to the adapter's expandCarousel, the counterpart of clearItems.
     */
    override fun refreshItems() {
        adapter.expandCarousel()
    }

    /**
     * Handed to the adapter when it is created. Except onRefreshStateChanged, onCloseClicked and
     * onEmptyStateClicked, each callback casts the presenter to EventTracker and reports through
     * one tracking method, so a presenter of another type makes these calls fail.
     */
    val itemListener: HomeAdapter.HomeEventListener =
        object : HomeAdapter.HomeEventListener {

            override fun onSearchQueryChanged(query: String) {
                ((this@SubHomeView.presenter) as EventTracker).trackScreen(query)
            }

            // A blank url or the literal text "null" is sent as "DEEPLINK", so "" becomes
            // DEEPLINK; any other url passes through unchanged.
            override fun onBookingItemClicked(
                from: HomeSection.SectionType,
                item: String,
                position: Int,
                uuid: String,
                url: String,
                recommendedMap: HashMap<String, Any>
            ) {
                ((this@SubHomeView.presenter) as EventTracker).trackSearch(
                    from,
                    item,
                    position,
                    uuid,
                    if (url.isBlank() || url == "null") "DEEPLINK" else url,
                    recommendedMap
                )
            }


            // Turns the pull-to-refresh gesture on or off, doing nothing when the binding or
            // layout is null.
            override fun onRefreshStateChanged(enabled: Boolean) {
                val binding = this@SubHomeView.binding as RecyclerRefreshBinding2?
                if (binding != null) {
                    binding.swipeRefreshLayout?.isEnabled = enabled
                }
            }

            // Carousel clicks are reported through trackSelect, while deal clicks with the same
            // arguments use trackImpression.
            override fun onCarouselItemClicked(
                type: HomeSection.SectionType,
                index: Int,
                item: SectionItem,
                recommendedMap: HashMap<String, Any>
            ) {
               ((this@SubHomeView.presenter) as EventTracker).trackSelect(
                    type,
                    index,
                    item,
                    recommendedMap
                )
            }


            // An empty list is reported as a page view.
            override fun onListEmpty() {
                ((this@SubHomeView.presenter) as EventTracker).trackPageView()
            }

            override fun onImpressionTracked(
                from: HomeSection.SectionType,
                item: ActivityItem,
                recommendedMap: HashMap<String, Any>
            ) {
                ((this@SubHomeView.presenter) as EventTracker).trackFilter(
                    from,
                    item,
                    recommendedMap
                )
            }


            override fun onLoginClicked() {
                ((this@SubHomeView.presenter) as EventTracker).trackShare()
            }


            override fun onTabSelected(index: Int, `object`: LinkBoxItemBuilder, map: HashMap<String, Any>) {
                ((this@SubHomeView.presenter) as EventTracker).trackItemClick(
                    index,
                    `object`,
                    map
                )
            }


            override fun onRetryClicked() {
                ((this@SubHomeView.presenter) as EventTracker).trackLogout()
            }

            override fun onMoreClicked() {
                ((this@SubHomeView.presenter) as EventTracker).trackRefresh()
            }

            override fun onBannerClicked(
                from: HomeSection.SectionType,
                item: String,
                position: Int,
                index: Int,
                viewComponentItem: SectionItem?,
                map: HashMap<String, Any>
            ) {
                ((this@SubHomeView.presenter) as EventTracker).trackBooking(
                    from,
                    item,
                    position,
                    index,
                    viewComponentItem,
                    map
                )
            }

            override fun onScrolledToEnd() {
                ((this@SubHomeView.presenter) as EventTracker).trackRetry()
            }

            override fun onVisibilityChanged(visible: Boolean) {
                ((this@SubHomeView.presenter) as EventTracker).trackToggle(visible)
            }


            override fun onShowHome() {
                ((this@SubHomeView.presenter) as EventTracker).trackExit()
            }


            // Posts a scroll to the last row after 50 ms, but only when the adapter has rows,
            // since an empty adapter would make the target position -1.
            override fun onCloseClicked() {
                val binding = this@SubHomeView.binding as RecyclerRefreshBinding2?
                if (binding != null) {
                    val recyclerView = binding.recyclerView
                    if (recyclerView != null && this@SubHomeView.adapter.itemCount != 0) {
                        recyclerView.postDelayed(
                            ScrollToEndRunnable(recyclerView, this@SubHomeView),
                            50L
                        )
                    }
                }
            }

            // Posts a scroll to the first row after 50 ms. No item-count check is made because the
            // target is always position 0.
            override fun onEmptyStateClicked() {
                val binding = this@SubHomeView.binding as RecyclerRefreshBinding2?
                if (binding != null) {
                    val recyclerView = binding.recyclerView
                    if (recyclerView != null) {
                        recyclerView.postDelayed(ScrollToTopRunnable(recyclerView), 50L)
                    }
                }
            }

            override fun onDealClicked(type: HomeSection.SectionType, index: Int, item: SectionItem, recommendedMap: HashMap<String, Any>) {
                ((this@SubHomeView.presenter) as EventTracker).trackImpression(
                    type,
                    index,
                    item,
                    recommendedMap
                )
            }

            // All seven arguments reach trackDetailClick unchanged, including the SectionItem
            // passed under the name map.
            override fun onEventClicked(from: HomeSection.SectionType, item: String, position: Int, index: Int, map: SectionItem, recommendedMap: HashMap<String, Any>, attribute: String) {
                ((this@SubHomeView.presenter) as EventTracker).trackDetailClick(
                    from,
                    item,
                    position,
                    index,
                    map,
                    recommendedMap,
                    attribute
                )
            }

            // The copied link's url is reported through trackError.
            override fun onLinkCopied(url: String) {
                ((this@SubHomeView.presenter) as EventTracker).trackError(url)
            }

        }
}

/** The binding's top toolbar and pull-to-refresh layout under the names this view uses. */
private val RecyclerRefreshBinding2.toolbar get() = fakeToolbarView
/**
 * setLoading and onRefreshStateChanged reach this same layout through swipeRefreshLayout directly.
 */
private val RecyclerRefreshBinding2.refreshLayout get() = swipeRefreshLayout
