/*
 * Binds one home-screen section into a ViewComponentContainer, choosing scroll orientation from
 * the section type and handing the section's items and saved position to the container. The
 * container reports clicks, deep links, scroll state and page changes through an EventListener
 * that is set again on each bind. Each event goes to the HomeEventListener callback; clicks and
 * deep links also go to the tracker, and page changes go to the data source. These dependencies
 * are fetched lazily from a Hilt entry point. The mutable HomeItemState keeps the current page,
 * which is passed back to the container on the next bind. Impression logging is triggered by the
 * container and writes a log for each visible item to an ImpressionSink, under a screen name
 * derived from the provider's StayType.
 */
package app.ui.component

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.activities.model.ActivityDetail
import app.analytics.home.HomeSectionTracker
import app.analytics.impression.ImpressionLog
import app.analytics.impression.ImpressionSink
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionListener
import app.home.component.ImpressionLogger
import app.home.component2.HomeComponent
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.home.presenter.HomeListener
import app.listing.model.ProductSearchItem
import app.listing.model.RegionListing
import app.listing.model.SelectionItem
import app.listing.model.SummaryItem
import app.model.StayType
import com.belnetec.solnero.SolneRo

class ComponentViewHolder(context: Context, private var callback: HomeAdapter.HomeEventListener?, private val section: HomeDataProvider?) : BaseViewHolder<HomeItemState>(ViewComponentContainer(context)), ImpressionLogger {

    /**
     * Dependencies are resolved from the application-level Hilt entry point on first use rather
     * than at construction, so creating a holder does not touch the graph.
     */
    private val repository: HomeListener by lazy { dagger.hilt.EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getDataSource() }
    private val eventLogger: HomeSectionTracker by lazy { dagger.hilt.EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getTracker() }
    private val analytics: ImpressionSink by lazy { dagger.hilt.EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getReviewSource() }

    init {
        (itemView as? ViewComponentContainer)?.apply {
            // Full width and content height are set here because the container is created in code,
            // with no parent layout to supply params.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindItem() {
        val itemView: ViewComponentContainer = itemView as? ViewComponentContainer ?: return
        val state: HomeItemState = item
        val section: HomeSection = state.homeHolder
        // Only these four section types are shown; any other type returns before the title, items
        // or listeners are set.
        val orientation = when (section.type) {
            HomeSection.SectionType.CONTENTS, HomeSection.SectionType.PRODUCT_OVERLAY, HomeSection.SectionType.PRODUCT_CONTENTS -> RecyclerView.HORIZONTAL
            HomeSection.SectionType.PRODUCT_LIST -> RecyclerView.VERTICAL
            else -> return
        }
        // Header text comes from section.data only when it is an ActivityDetail; otherwise the
        // title and description are blank and the more link gets null.
        val data = (section.data as? ActivityDetail)
        itemView.setTitleText(data?.title ?: "")
        itemView.setDescriptionText(data?.subTitle ?: "")
        itemView.setMoreLink(data?.options)
        itemView.setOrientation(orientation)

        val pos = state.itemPosition
        val overlay = section.type == HomeSection.SectionType.PRODUCT_OVERLAY
        // The stored position restores the page; the last flag is true only when the provider's
        // StayType is ACTIVITY, and it is false when there is no provider.
        itemView.bindViewComponents(section.items, pos, overlay, this@ComponentViewHolder.section?.eventData == StayType.ACTIVITY)
        // Missing extras become an empty map, so callbacks and tracking receive a non-null map.
        val extras = state.extras ?: HashMap()
        val sectionExtras = data?.extras
        itemView.eventListener = (object : ViewComponentContainer.EventListener {
            override fun onComponentClick(position: Int, viewComponentItem: SectionItem) {
                callback?.apply {
                    // sortOrder falls back to -1 when the section has no ActivityDetail.
                    onEventClicked(section.type, data?.title ?: "", data?.sortOrder ?: -1, position, viewComponentItem, extras, "")
                }
                // Tracking runs after the callback, and any exception it throws is caught, so a
                // tracker failure cannot escape the click handler.
                try {
                    eventLogger.apply {
                        trackItemClick(section.type, data?.title ?: "", data?.sortOrder
                                ?: -1, position, viewComponentItem, extras, sectionExtras, this@ComponentViewHolder.section?.eventData
                                ?: StayType.HOME, "")
                    }
                } catch (e: Exception) {
                    Log.getStackTraceString(e)
                }
            }

            override fun onScrollIdle(running: Boolean) {
                callback?.onRefreshStateChanged(running)
            }

            override fun onDeepLink(deepLink: String, urlTarget: String) {
                // A blank target or the literal text "null" is replaced with "DEEPLINK": target ""
                // sends "DEEPLINK", while target "web" is sent as is.
                callback?.onBookingItemClicked(section.type, data?.title.orEmpty(), data?.sortOrder ?: -1, deepLink, if (urlTarget.isNotBlank() && urlTarget != "null") {
                    urlTarget
                } else {
                    "DEEPLINK"
                }, extras)
                try {
                    eventLogger.apply {
                        trackProductClick(section.type, data?.title.orEmpty(), data?.sortOrder
                                ?: -1, deepLink, extras, sectionExtras ?: HashMap(), this@ComponentViewHolder.section?.eventData ?: StayType.HOME)
                    }
                } catch (e: Exception) {
                    Log.getStackTraceString(e)
                }
            }

            override fun onPositionChanged(position: Int, viewComponentItem: SectionItem?) {
                // The previous page is read before the state is overwritten, so the check below
                // compares against the old value.
                val prevPos = item.itemPosition
                item.itemPosition = position
                item.sectionPosition = position
                item.section = viewComponentItem
                // -1 marks a state with no page reported yet, so the first report and repeats of
                // the same page only update state. With a previous page of 2, a change to 3
                // notifies the callback and data source, while 3 again does nothing.
                if (prevPos == -1 || prevPos == position) {
                    return
                }
                callback?.onBannerClicked(section.type, data?.title.orEmpty(), data?.sortOrder ?: -1, position, viewComponentItem, extras)

                // The data source is told only when there is an item; the callback above also
                // receives null.
                if (viewComponentItem != null) {
                    repository.apply {
                        onItemClick(section.type, data?.title.orEmpty(), data?.sortOrder ?: -1, position, viewComponentItem, extras, this@ComponentViewHolder.section?.eventData
                                ?: StayType.HOME)
                    }
                }
            }

        })
        (itemView as ViewComponentContainer).apply {
            // The container calls this when it decides impressions should be logged, which routes
            // back into logImpressions.
            childHolderImprLogListener = (object : ImpressionListener {
                override fun onImpression() {
                    logImpressions()
                }
            })
        }
    }

    /**
     * Requires bound data and switches on the component type, not the section type used when
     * binding, so component types other than the three below log nothing.
     */
    override fun logImpressions() {
        if (!hasData()) return
        val state = item
        when (state.componentType) {
            HomeComponent.HomeComponentType.PRODUCT_LIST -> {
                // The layout slot is the "layoutPosition" extra when present, otherwise the
                // adapter position, both as text.
                val layoutPositionNo = state.extras?.get("layoutPosition")?.toString() ?: adapterPosition.toString()
                val container = (itemView as ViewComponentContainer)
                val eventType = this.section?.eventData ?: StayType.HOME
                // Every returned visible index is logged, ranked from 1: indices 0 and 1 log "1"
                // and "2".
                val pos = container.findVisiblePositions(eventType == StayType.HOME)
                if (pos != null) {
                    val section: HomeSection = state.homeHolder
                    for (p in pos) {
                        val i = p.toInt()
                        val item = section.items[i]
                        val label = this@ComponentViewHolder.getDescriptionText(item)
                        val keyword = this@ComponentViewHolder.getValueText(item)
                        val log = ImpressionLog(layoutPositionNo, (i + 1).toString(), state.componentType.code, item.style.code, "", keyword, label)
                        analytics.addImpression(eventType.scopeId, log)
                    }
                }
            }
            HomeComponent.HomeComponentType.PRODUCT_CONTENTS -> {
                val layoutPositionNo = state.extras?.get("layoutPosition")?.toString() ?: adapterPosition.toString()
                val container = itemView as? ViewComponentContainer ?: return
                val eventType = this.section?.eventData ?: StayType.HOME
                // Carousel types log only the single visible item; a missing, negative or
                // out-of-range position logs nothing.
                val visiblePosition = container.findVisiblePosition(eventType == StayType.HOME) ?: return
                if (visiblePosition < 0) return
                val section: HomeSection = state.homeHolder
                if (section.items.isEmpty() || visiblePosition >= section.items.size) return
                val item = section.items[visiblePosition] ?: return
                val label = this@ComponentViewHolder.getDescriptionText(item)
                val keyword = this@ComponentViewHolder.getValueText(item)
                val log = ImpressionLog(layoutPositionNo, (visiblePosition + 1).toString(), state.componentType.code, item.style.code, "", keyword, label)
                analytics.addImpression(eventType.scopeId, log)
            }
            // Same as PRODUCT_CONTENTS: one log for the visible item, with a rank counted from 1.
            HomeComponent.HomeComponentType.CONTENTS -> {
                val layoutPositionNo = state.extras?.get("layoutPosition")?.toString() ?: adapterPosition.toString()
                val container = itemView as? ViewComponentContainer ?: return
                val eventType = this.section?.eventData ?: StayType.HOME
                val visiblePosition = container.findVisiblePosition(eventType == StayType.HOME) ?: return
                if (visiblePosition < 0) return
                val section: HomeSection = state.homeHolder
                if (section.items.isEmpty() || visiblePosition >= section.items.size) return
                val item = section.items[visiblePosition] ?: return
                val label = this@ComponentViewHolder.getDescriptionText(item)
                val keyword = this@ComponentViewHolder.getValueText(item)
                val log = ImpressionLog(layoutPositionNo, (visiblePosition + 1).toString(), state.componentType.code, item.style.code, "", keyword, label)
                analytics.addImpression(eventType.scopeId, log)
            }
            else -> {}
        }

    }

    /**
     * Picks an identifier for each item style: idx for cover image, square and cover item data,
     * and page for list items. It returns empty when the style is unhandled, the data has another
     * type, or the value is null.
     */
    private fun getValueText(item: SectionItem): String {
        when (item.style) {
            SectionItem.ItemStyle.COVER_IMAGE_STYLE -> {
                item.data.run {
                    (this as? SelectionItem)?.idx?.let {
                        return it.toString()
                    }
                }
            }

            SectionItem.ItemStyle.SQUARE_STYLE -> {
                item.data.run {
                    (this as? SummaryItem)?.idx?.let {
                        return it.toString()
                    }
                }
            }

            SectionItem.ItemStyle.COVER_ITEM_STYLE -> {
                item.data.run {
                    (this as? ProductSearchItem)?.let {
                        return it.idx.toString()
                    }
                }
            }

            SectionItem.ItemStyle.LIST_ITEM_STYLE -> {
                item.data.run {
                    (this as? RegionListing)?.let {
                        return it.page.toString()
                    }
                }
            }
            else -> {}
        }
        return ""
    }

    /**
     * Returns the item's name for square, cover item and list styles; cover image items and
     * mismatched data give an empty string.
     */
    private fun getDescriptionText(item: SectionItem): String {
        when (item.style) {
            SectionItem.ItemStyle.SQUARE_STYLE -> {
                item.data.run {
                    (this as? SummaryItem)?.name?.let {
                        return it
                    }
                }
            }
            SectionItem.ItemStyle.COVER_ITEM_STYLE -> {
                item.data.run {
                    (this as? ProductSearchItem)?.name?.let {
                        return it
                    }
                }
            }
            SectionItem.ItemStyle.LIST_ITEM_STYLE -> {
                item.data.run {
                    (this as? RegionListing)?.name?.let {
                        return it
                    }
                }
            }
            else -> {}
        }
        return ""
    }

    // Screen name under which impressions are logged
    private val StayType.scopeId
        get() = when (this) {
            // The when has no else branch, so every StayType must be listed here and each maps to
            // a fixed sink key.
            StayType.HOME -> "home"
            StayType.HOTEL_RESORT -> "hotel_home"
            StayType.PENSION -> "pension_home"
            StayType.GOURMET -> "gourmet_home"
            StayType.ACTIVITY -> "activity_home"
        }

}

/**
 * A null provider short-circuits at each call site; most uses then fall back to HOME, while the
 * bind flag treats it as not ACTIVITY.
 */
private val HomeDataProvider.eventData: StayType? get() = getEventData()
