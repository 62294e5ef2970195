/*
 * Shows one tabbed grid section of the home list in an ActivitiesGridView and passes the view's
 * tab, item and "view all" events on to the adapter's event listener and to tracking. Binding
 * rebuilds the tabs and selects the stored tab index, with negative values clamped to 0. It then
 * calls onTabSelected with no animation, which saves that index in item().itemPosition, loads that
 * tab's listings into the view and logs impressions. The click handlers find the current tab
 * through getTabPosition() and index into the section's items with it. Tracking dependencies are
 * fetched lazily through Hilt entry points on the application context.
 */
package app.screen.component.grid

import android.content.Context
import android.util.Log
import com.belnetec.solnero.SolneRo
import app.activities.model.ActivityDetail
import app.analytics.home.HomeSectionTracker
import app.analytics.impression.ImpressionLog
import app.analytics.impression.ImpressionSink
import app.base2.BaseViewHolder
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.home.presenter.HomeListener
import app.listing.model.ListingSection
import app.model.StayType
import d.a.a.components.ComponentProvider

/**
 * The view is built in activity mode only when the host's event data is StayType.ACTIVITY, and the
 * host may be null.
 */
class GridComponentHolder(
    context: Context,
    private var eventListener : HomeAdapter.HomeEventListener?,
    private val host: HomeDataProvider?
) :
    BaseViewHolder<HomeItemState>(ActivitiesGridView(context,host?.getEventData() == StayType.ACTIVITY)),
    ActivitiesGridView.ActivitiesGridListener, ImpressionLogger {

    private val dataProvider:HomeListener by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.appContext,ComponentProvider::class.java).getDataSource()
    }
    private val gridTracker: HomeSectionTracker by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.appContext,ComponentProvider::class.java).getTracker()
    }
    /**
     * Takes each ImpressionLog built in logImpressions and is resolved on first use.
     */
    private val impressionTracker: ImpressionSink by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.appContext,ComponentProvider::class.java).getReviewSource()
    }

    /**
     * The position indexes the listings of the currently selected tab. The method returns early
     * when that tab's data is not a ListingSection. Any exception, such as a tab or listing index
     * out of range, is printed by the outer catch, and the event and tracking calls that follow it
     * are then skipped.
     */
    override fun onLinkSelected(position: Int, title: String, deepLink: String) {
        val view = itemView
        val homeView = view as ActivitiesGridView
        val homeSectionData: HomeSection = getComponent()
        val activityDetail = homeSectionData.data as? ActivityDetail
        try {
            val section = homeSectionData.items[homeView.getTabPosition()].data as? ListingSection ?: return
            val listing = section.items?.get(position)

            // A missing ActivityDetail falls back to an empty title and sort order -1, and missing
            // extras fall back to an empty map.
            eventListener?.onEventClicked(homeSectionData.type, activityDetail?.title ?: "",activityDetail?.sortOrder ?:-1,position,
                SectionItem().also {
                    item -> item.data = listing
                },item().extras ?: HashMap(),section.title)

            try {
                val options = (homeSectionData.data as? ActivityDetail)?.options
                // Before tracking, the listing's label is set to the section title, which changes
                // the shared listing object itself. This call sits in its own try, so a tracking
                // failure only logs and cannot undo the event already sent.
                gridTracker.trackBannerClick(homeSectionData.type,activityDetail?.title ?:"", activityDetail?.sortOrder ?:-1,
                    position, SectionItem().also { item -> item.data = listing?.also { it.label = section.title } }, item().extras ?: HashMap(),activityDetail?.extras ?: HashMap(),host?.getEventData()?:StayType.HOME,section.title,homeView.getTabPosition())
            } catch (e: Exception) {
                Log.e("GridComponentHolder", "Banner click tracking failed", e)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewAllClick() {
        val view = itemView
        val homeView = view as ActivitiesGridView
        val homeSectionData: HomeSection = getComponent()
        // Nothing happens unless the section data is an ActivityDetail.
        val activityDetail = homeSectionData.data as? ActivityDetail ?: return

        val section = (homeSectionData.items[homeView.getTabPosition()].data as? ListingSection)
        section?.let {
            // The section type's second value is sent as the target, with the fixed kind
            // "DEEPLINK". The same value goes to trackProductClick below.
            eventListener?.onBookingItemClicked(homeSectionData.type, activityDetail.title
                , activityDetail.sortOrder, it.type?.second ?: "",
                "DEEPLINK",item().extras)
            try {
                val f = item().extras
                gridTracker.trackProductClick(homeSectionData.type, activityDetail.title, activityDetail.sortOrder, it.type?.second ?: "", f ?: HashMap(), activityDetail.extras ?: HashMap(),host?.getEventData()?:StayType.HOME)
            } catch (e: java.lang.Exception) {
                Log.e("GridComponentHolder", "View-all click tracking failed", e)
            }
        }

    }

    /**
     * A position at or beyond the tab count changes nothing, yet impressions are still logged. For
     * example, with 3 tabs, position 3 skips straight to logImpressions.
     */
    override fun onTabSelected(position: Int, animation: Boolean) {
        val view = itemView
        val homeView = view as ActivitiesGridView
        val homeSectionData: HomeSection = getComponent()
        val components = homeSectionData.items
        if (position < components.size) {
            // The stored index outlives the view, so the next onBindItem selects this tab again.
            item().itemPosition = position
            val homeComponent = components[item().itemPosition]
            val section = homeComponent.data as? ListingSection ?: return
            val heading = section.type
            if (heading != null) {
                // The type's first value is the "view all" text, and its second value is the click
                // target used in onViewAllClick.
                homeView.setViewAllText(heading.first)
            }
            section.items?.let {
                val list = it.toList()
                homeView.setComponents(list,animation)
            }
        }
        logImpressions()
    }

    /**
     * Only runs when the holder is bindable. The layout position comes from the "layoutPosition"
     * extra when present and falls back to adapterPosition.
     */
    override fun logImpressions() {
        if (!isBindable()) {
            return
        }
        val extras = item().extras
        val extraLayoutPosition = extras ?.get("layoutPosition")?.toString() ?: adapterPosition.toString()
        val view = itemView
        val homeView = view as ActivitiesGridView

        // The flag passed is true only when the host's event data is HOME or the host is null.
        val visibleItemPositions = homeView.getVisibleItemPositions((host?.getEventData() ?: StayType.HOME) == StayType.HOME)
        visibleItemPositions?.let { positions ->
            val homeSectionData = item().homeHolder
            val itemInfo =
                homeSectionData.items.getOrNull(homeView.getTabPosition())?.data as? ListingSection
            itemInfo?.let {
                for (i in positions) {
                    // A visible index outside the current tab's listings is skipped, so only
                    // existing listings are logged.
                    if (homeSectionData.items.size <= homeView.getTabPosition() || (itemInfo.items?.size?:0) <= i) {
                        // Describes the out-of-range position; the text is built but not written anywhere.
                        val sb = StringBuilder("viewComponentList : ")
                        sb.append(homeSectionData.items.size).append(", itemInfo : ")
                        sb.append(itemInfo.items?.size)
                        sb.append(", wrong index : ").append(i).append(", layoutPosition : ")
                        sb.append(extraLayoutPosition).toString()
                        continue
                    }

                    // The position and tab fields are 1-based. For tab 0 and visible index 2, the
                    // log carries "3" and "1", and a tab position of -1 gives an empty tab field.
                    val log = ImpressionLog(
                        extraLayoutPosition,
                        (i + 1).toString(),
                        item().componentType.code,
                        homeSectionData.items[homeView.getTabPosition()].style.code,
                        if (homeView.getTabPosition() == -1) "" else (homeView.getTabPosition() + 1).toString(),
                        itemInfo.items?.get(i)?.let { listing -> listing.page.toString() } ?: "",itemInfo.items?.get(i)?.name ?:""
                    )

                    // Screen key by layout type ordinal.
                    val key = when ((host?.getEventData()?:StayType.HOME).ordinal) {
                        // Ordinals 0 to 4 map to a screen key, and any higher ordinal throws
                        // NoWhenBranchMatchedException.
                        0 -> "home"
                        1 -> "activity_home"
                        2 -> "hotel_home"
                        3 -> "pension_home"
                        4 -> "gourmet_home"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    impressionTracker.addImpression(key, log)
                }
            }
        }
    }

    override fun onBindItem() {
        val view = itemView
        val homeView: ActivitiesGridView = view as ActivitiesGridView
        val homeSectionData: HomeSection = getComponent()
        // The view is shown only for COMPONENT_GROUP_GRID sections that have items.
        view.setVisibility(
            homeSectionData.type == HomeSection.SectionType.COMPONENT_GROUP_GRID
                    && !homeSectionData.items.isNullOrEmpty()
        )
        val activityDetail = homeSectionData.data as? ActivityDetail
        // Registers this holder to receive the view's tab and click callbacks.
        homeView.setInterfcae(this)
        homeView.setTitle(activityDetail?.title ?: ""   ,
            activityDetail?.subTitle ?: "")
        if (homeSectionData.items.size > 0) {
            // Tab listeners are detached while the tabs are rebuilt.
            homeView.dataBinding.tlTab.clearOnTabSelectedListeners()
            homeView.setTabData(homeSectionData.items)
            var tabIndex: Int = item().itemPosition
            if (tabIndex < 0) {
                tabIndex = 0
            }
            homeView.setTabFont(tabIndex)
            homeView.dataBinding.tlTab.getTabAt(tabIndex)?.select()
            // The first tab selection is pushed once by a direct call, with animation off.
            homeView.listener?.onTabSelected(tabIndex,false)
            // The tab listener is added back only after the select() call above, so that
            // programmatic selection reaches no listener.
            homeView.addTabListener()
        }
    }

    /**
     * Reads the same homeHolder that logImpressions uses, so both always see the currently bound
     * item.
     */
    fun getComponent(): HomeSection = item().homeHolder
}
