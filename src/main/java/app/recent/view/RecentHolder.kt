/*
 * Binds one home-screen section of recent items into a RecentHolderView and reports its clicks and
 * impressions. onBindItem wires the view's item-click and deep-link callbacks to the
 * HomeEventListener and the tracker, and routes the view's scroll-state events into
 * logImpressions. logImpressions asks which child cards lie between the toolbar and the bottom
 * navigation, and records one impression per visible card through the review source. The page kind
 * from pageSource, defaulting to StayType.HOME, picks the impression type string and decides
 * whether the navigation height is subtracted.
 */
package app.recent.view

import android.content.Context
import android.graphics.Rect
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.activities.model.ActivityDetail
import app.analytics.impression.ImpressionLog
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionListener
import app.home.component.ImpressionLogger
import app.home.component2.SectionItem
import app.home.presenter.HomeAdapter.HomeEventListener
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.listing.model.RegionListing
import app.model.StayType
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import dagger.hilt.EntryPoints

class RecentHolder(
    context: Context,
    var listener: HomeEventListener?,
    private val pageSource: HomeDataProvider?
) :
    BaseViewHolder<HomeItemState>(RecentHolderView(context)), ImpressionLogger {
    /**
     * Each service is fetched lazily from the Hilt entry point on first use, so building the
     * holder does not reach the app component.
     */
    private val repository by lazy {
        EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getDataSource()
    }
    private val logger by lazy {
        EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getTracker()
    }
    private val analytics by lazy {
        EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getReviewSource()
    }

    // Names of the older holder API, read below.
    private val currentItem: HomeItemState get() = item
    private val contentView get() = itemView

    override fun logImpressions() {
        // Without a bound item there is no section to read, so nothing is logged.
        if (!this.hasItem()) {
            return
        }
        // A "layoutPosition" entry in the item's extras wins; otherwise the holder's adapter
        // position in the outer list is used.
        val layoutPos = this.currentItem.extras?.get("layoutPosition")?.toString()
            ?: this.adapterPosition.toString()

        val visiblePositions = getVisibleViewComponentIndexes(
            contentView as RecentHolderView,
            pageSource?.getEventData() ?: StayType.HOME
        )
        // Null means the inner list has no linear layout manager or nothing laid out yet, and then
        // no impression is logged.
        if (visiblePositions != null) {
            val section = this.item.homeHolder
            for (vis in visiblePositions) {
                // Visible indexes beyond the section's current items are skipped.
                if (section.items.size > vis) {
                    // Reported positions are one-based, so the card at index 0 is logged as "1".
                    val position = (vis + 1).toString()
                    val componentType = this.currentItem.componentType
                        .code
                    val styleType = section.items[vis]
                        .style.code
                    // Only RegionListing data fills the region and mission fields, with the region
                    // being the listing's page as text. Any other data logs both as empty strings.
                    val data = section.items[vis].data as? RegionListing
                    val regionTxt = if (data != null) "" + data.page else ""
                    val missionTxt = if (data != null) data.name ?: "" else ""
                    val impressionImpl =
                        ImpressionLog(
                            layoutPos, position, componentType,
                            styleType, "", regionTxt, missionTxt
                        )
                    // The type name follows the ordinal of the page kind. Ordinal 0 gives "home",
                    // 1 gives "activity_home", and so on up to 4, which gives "gourmet_home".
                    val type = when ((pageSource?.getEventData() ?: StayType.HOME).ordinal) {
                        0 -> "home"
                        1 -> "activity_home"
                        2 -> "hotel_home"
                        3 -> "pension_home"
                        4 -> "gourmet_home"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    analytics.addImpression(type, impressionImpl)
                } else {
                    section.items.size
                }
            }
        }
    }

    // Positions of the child items shown between the toolbar and, on the home screen, the bottom navigation
    private fun getVisibleViewComponentIndexes(
        holderView: RecentHolderView,
        layoutType: StayType
    ): List<Int>? {
        // isHome decides below whether the bottom navigation height is taken off the visible area.
        val isHome = StayType.HOME == layoutType
        val layoutManager = holderView.binding.recyclerView.layoutManager
        // Both find calls return -1 when nothing is laid out. That case, and any non-linear layout
        // manager, give null rather than an empty list.
        if (layoutManager !is LinearLayoutManager || layoutManager.findFirstVisibleItemPosition() == -1 || layoutManager.findLastVisibleItemPosition() == -1) {
            return null
        }
        val list = ArrayList<Int>()
        for (position in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
            // Positions in the range whose view is not attached are skipped.
            val itemView = layoutManager.findViewByPosition(position) ?: continue
            val rect = Rect()
            // Both the window's visible frame and the card's top-left are in window coordinates,
            // so they can be compared directly.
            itemView.getWindowVisibleDisplayFrame(rect)
            val location = IntArray(2)
            itemView.getLocationInWindow(location)
            val toolbarHeight =
                holderView.context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
            var navigationHeight =
                holderView.context.resources.getDimensionPixelSize(R.dimen.navigation_height)
            if (!isHome) {
                navigationHeight = 0
            }
            // A card counts when its bottom is below the toolbar and its top is above the
            // navigation bar. With frame top 0, toolbar 56, card top 30 and height 200, the bottom
            // 230 > 56 passes. With frame bottom 1000 and navigation 56, the top 30 < 944 passes
            // too.
            if (itemView.height + location[1] > rect.top + toolbarHeight
                && location[1] < rect.bottom - navigationHeight
            ) {
                list.add(position)
            }
        }
        return list
    }

    /**
     * The callbacks are rebuilt on every bind, so they use the current section and detail. detail
     * is null when the section data is not an ActivityDetail, and then the title falls back to ""
     * and the sort order to -1.
     */
    override fun onBindItem() {
        val view = contentView as RecentHolderView
        val section = this.item.homeHolder
        val data = section.data
        val detail = data as? ActivityDetail
        view.setInterface(object : RecentHolderView.Callback {
            override fun onItemClick(position: Int, viewComponentItem: SectionItem) {
                // The listener is told first. Tracking runs in its own try, so a tracker exception
                // is only logged and does not stop the click.
                listener?.dispatchItemClick(
                    section.type, detail?.title ?: "",
                    detail?.sortOrder ?: -1,
                    position, viewComponentItem,
                    currentItem.extras
                )
                try {
                    logger.trackItemClick(
                        section.type, detail?.title ?: "", detail?.sortOrder
                            ?: -1, position, viewComponentItem, currentItem.extras,
                        detail?.extras, pageSource?.getEventData()
                            ?: StayType.HOME, ""
                    )
                } catch (e: Exception) {
                    Log.w("RecentHolder", "trackItemClick failed", e)
                }
            }

            override fun onDeepLink(deepLink: String, urlTarget: String) {
                // A blank or literal "null" target reaches the listener as "DEEPLINK", while the
                // tracker call below gets no target.
                listener?.onBookingItemClicked(
                    section.type, detail?.title ?: "",
                    detail?.sortOrder ?: -1, deepLink, if (urlTarget.isBlank() || (urlTarget == "null")
                    ) "DEEPLINK" else urlTarget, currentItem.extras ?: HashMap()
                )
                try {
                    val eventType = pageSource?.getEventData() ?: StayType.HOME
                    logger.trackProductClick(
                        section.type, detail?.title ?: "",
                        detail?.sortOrder ?: -1, deepLink, currentItem.extras ?: HashMap(),
                        detail?.extras ?: HashMap(), eventType
                    )
                } catch (e: Exception) {
                    Log.w("RecentHolder", "trackProductClick failed", e)
                }
            }
        })
        // Each scroll-state change of the inner list runs logImpressions on this holder.
        view.setChildHolderImprLogListener(object : ImpressionListener {
            override fun onImpression() {
                logImpressions()
            }
        })
        view.setTitleText(detail?.title ?: "")
        view.setDescriptionText(detail?.subTitle ?: "")
        view.setMoreLink(detail?.options)
        // Items are set last. setData also hides the view for an empty list and scrolls the strip
        // back to its start.
        view.setData(section.items)
    }
}

// The item click of the older listener API: an event click without an extra URL.
private fun HomeEventListener.dispatchItemClick(sectionType: app.home.component2.HomeSection.SectionType, title: String, position: Int, index: Int, item: SectionItem, extras: HashMap<String, Any>?) =
    onEventClicked(sectionType, title, position, index, item, extras ?: HashMap(), "")
