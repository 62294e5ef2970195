/*
 * Binds a VERTICAL home section into a ViewComponentContainer and turns the container's events
 * into host callbacks and analytics calls. onBindItem fills in the title, description, more link
 * and item list, then installs a listener object that captures this bind's section, detail and
 * extras. Clicks and deep links reach the optional callback first, then the tracker inside
 * try/catch, so a tracker failure only logs a warning. Impression signals from the container run
 * logImpressions, which finds child rows visible between the toolbar and the bottom bar and adds
 * one ImpressionLog for each.
 */
package app.home.component.list

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activities.model.ActivityDetail
import app.analytics.home.AnalyticsTracker
import app.analytics.impression.ImpressionLog
import app.analytics.impression.ImpressionSink
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionListener
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.home.presenter.HomeListener
import app.listing.model.NoticeItem
import app.model.StayType
import app.util.DialogUtil
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R

class VerticalHolder(
    context: Context,
    private var callback: HomeAdapter.HomeEventListener?,
    private val layoutTypeSource: HomeDataProvider?,
) : BaseViewHolder<HomeItemState>(ViewComponentContainer(context)), ImpressionLogger {

    /**
     * Sizes the container to full width and content height.
     */
    init {
        (itemView as? ViewComponentContainer)?.let {
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The three collaborators are fetched from ComponentProvider through DialogUtil.get on first
     * use, so a bind that fires no event never looks them up.
     */
    private val componentTracker: HomeListener by lazy {
        DialogUtil.get(SolneRo.appContext, ComponentProvider::class.java).getDataSource()
    }

    private val analyticsTracker: AnalyticsTracker by lazy {
        DialogUtil.get(SolneRo.appContext, ComponentProvider::class.java).getTracker()
    }

    private val eventTracker: ImpressionSink by lazy {
        DialogUtil.get(SolneRo.appContext, ComponentProvider::class.java).getReviewSource()
    }

    override fun onBindItem() {
        (itemView as? ViewComponentContainer)?.let {
            val homeSection = data.homeHolder
            // Any other section type leaves the container showing whatever it had before.
            if (HomeSection.SectionType.VERTICAL != homeSection.type) {
                return
            }
            val dPlacesSection = homeSection.data as? ActivityDetail
            // Missing detail data becomes empty strings and a null more link rather than failing.
            it.setTitleText(dPlacesSection?.title ?: "")
            it.setDescriptionText(dPlacesSection?.subTitle ?: "")
            it.setMoreLink(dPlacesSection?.options)
            // Passes the stored itemPosition, which onItemScrolled keeps current, along with the
            // items.
            it.setComponentList(homeSection.items, data.itemPosition)
            // A missing map becomes an empty one, so each callback and tracker call below gets a
            // non-null map.
            val extras = data.extras ?: HashMap()
            // Replaced on every bind; the object keeps this bind's homeSection, dPlacesSection and
            // extras.
            it.eventListener = (object : ViewComponentContainer.EventListener {
                override fun onItemClick(position: Int, item: SectionItem) {
                    callback?.run {
                        // A missing sortOrder is reported as -1 and a missing title as an empty
                        // string, here and in the calls below.
                        onEventClicked(homeSection.type, dPlacesSection?.title ?: "", dPlacesSection?.sortOrder ?: -1, position, item, extras, "")
                    }
                    // The host callback has already run, so a tracker exception is only logged and
                    // cannot undo the click.
                    try {
                        analyticsTracker.trackItemClick(
                            homeSection.type,
                            dPlacesSection?.title ?: "",
                            dPlacesSection?.sortOrder ?: -1,
                            position, item, extras,
                            dPlacesSection?.extras, layoutTypeSource?.getEventData() ?: StayType.HOME,
                            ""
                        )
                    } catch (e: Exception) {
                        Log.w("VerticalHolder", "trackItemClick failed", e)
                    }
                }

                override fun onScrollSettled(b: Boolean) {
                    callback?.onRefreshStateChanged(b)
                }

                override fun onDeepLink(deepLink: String, urlTarget: String) {
                    callback?.run {
                        val target = when {
                            // A blank target or the literal string "null" becomes "DEEPLINK"; any
                            // other value, such as "web", passes through unchanged.
                            urlTarget.isBlank() || urlTarget == "null" -> "DEEPLINK"
                            else -> urlTarget
                        }
                        onBookingItemClicked(homeSection.type, dPlacesSection?.title ?: "", dPlacesSection?.sortOrder ?: -1, deepLink, target, extras)
                    }
                    try {
                        analyticsTracker.trackProductClick(
                            homeSection.type,
                            dPlacesSection?.title ?: "",
                            dPlacesSection?.sortOrder ?: -1,
                            deepLink, extras,
                            dPlacesSection?.extras ?: HashMap(),
                            layoutTypeSource?.getEventData() ?: StayType.HOME
                        )
                    } catch (e: Exception) {
                        Log.w("VerticalHolder", "trackProductClick failed", e)
                    }
                }

                override fun onItemScrolled(position: Int, item: SectionItem?) {
                    // State is recorded before the early return, so data always holds the latest
                    // position even when no event fires.
                    val oldPos = data.itemPosition
                    data.itemPosition = position
                    data.sectionPosition = position
                    data.section = item
                    // An old position of -1 means there was no earlier position, so the first
                    // report is only recorded, and a repeated position is ignored. For example,
                    // going from 2 to 3 notifies the callback and the tracker, while going from -1
                    // to 0 notifies neither.
                    if (oldPos == -1 || oldPos == position) {
                        return
                    }
                    callback?.run {
                        this.onBannerClicked(homeSection.type, dPlacesSection?.title ?: "", dPlacesSection?.sortOrder ?: -1, position, item, extras)
                    }
                    // The component tracker needs a real item, so a null item only reaches the
                    // callback.
                    if (item != null) {
                        componentTracker.onItemClick(
                            homeSection.type,
                            dPlacesSection?.title ?: "", dPlacesSection?.sortOrder ?: -1,
                            position, item, extras, layoutTypeSource?.getEventData() ?: StayType.HOME
                        )
                    }
                }
            })

            (itemView as ViewComponentContainer).childHolderImprLogListener = (object : ImpressionListener {
                // Lets the container trigger this holder's impression logging.
                override fun onImpression() {
                    logImpressions()
                }

            })
        }
    }

    override fun logImpressions() {
        // Nothing is logged before data is bound.
        if (!hasData()) {
            return
        }
        val extras = data.extras
        // An explicit layoutPosition in extras takes priority; otherwise adapterPosition is used,
        // both as strings.
        val layoutPosition = extras?.get("layoutPosition")?.toString() ?: adapterPosition.toString()

        with((view as ViewComponentContainer)) {
            // A null provider counts as HOME; non-HOME types drop the bottom bar offset below.
            val isHomeType = StayType.HOME == (layoutTypeSource?.getEventData() ?: StayType.HOME)
            // Only a LinearLayoutManager with valid first and last visible positions yields a
            // list; any other case gives null, and nothing is logged.
            val displayedIndexes = dataBinding.recyclerView.let { rv ->
                return@let when (val lm = rv.layoutManager) {
                    is LinearLayoutManager -> if (lm.findFirstVisibleItemPosition() != -1 && lm.findLastVisibleItemPosition() != -1) {
                        ArrayList<Int>().also { indexes ->
                            for (i in lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition()) {
                                lm.findViewByPosition(i)?.apply {
                                    val rect = Rect()
                                    getWindowVisibleDisplayFrame(rect)
                                    val loc = IntArray(2)
                                    getLocationInWindow(loc)
                                    val topBar = this@with.context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                                    var btmBar = this@with.context.resources.getDimensionPixelSize(R.dimen.navigation_height)
                                    if (!isHomeType) {
                                        btmBar = 0
                                    }

                                    // Example: with rect.top 0 and a 150px toolbar, a 40px row at
                                    // y 100 ends at 140, not past 150, so it is skipped as hidden.
                                    val cond1 = loc[1] + height > (rect.top + topBar)   // toolbar 에 가려지지 않는지
                                    // Example: with rect.bottom 2000 and a 150px bar, a row
                                    // starting at 1900 is not above 1850 and is skipped; with
                                    // btmBar 0 it would count.
                                    val cond2 = loc[1] < (rect.bottom - btmBar)         // bottom navigation bar 등에 가려지는 곳이 없는지

                                    if (cond1 && cond2) {
                                        indexes.add(i)
                                    }
                                }
                            }
                        }
                    } else {
                        null
                    }

                    else -> null
                }
            }

            displayedIndexes?.let { list ->
                data.homeHolder.let { section ->
                    for (i in list) {
                        // Skips visible positions beyond the section's item count.
                        if (section.items.size > i) {
                            val log = ImpressionLog(
                                groupPosition = layoutPosition,
                                position = "${i + 1}",
                                groupViewType = data.componentType.code,
                                viewType = section.items[i].style!!.code,
                                tabPosition = "",
                                productIndex = (section.items[i].data as? NoticeItem)?.index?.toString() ?: "",
                                title = (section.items[i].data as? NoticeItem)?.title ?: ""
                            )
                            // Each row is filed under an event name chosen by StayType, and a
                            // missing provider is treated as home.
                            eventTracker.addImpression(
                                "${when (layoutTypeSource?.getEventData() ?: StayType.HOME) {
                                    StayType.HOME -> "home"
                                    StayType.HOTEL_RESORT -> "hotel_home"
                                    StayType.GOURMET -> "gourmet_home"
                                    StayType.ACTIVITY -> "activity_home"
                                    StayType.PENSION -> "pension_home"
                                }}", log
                            )
                        }
                    }
                }
            }
        }
    }

}
