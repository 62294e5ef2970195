/*
 * Binds one home-screen section into an activities grid view, passes cell and "view all" clicks to
 * the screen's event listener and to an analytics tracker, and records impressions for the cells
 * currently on screen. The grid's wide layout is chosen once, at construction, from the screen's
 * event data. The click and impression paths read the bound item through the item() extension, so
 * they rely on onBindItem having run for that item. The extension helpers at the end adapt those
 * calls to the listener and tracker, and some of them replace null extras with empty maps.
 */
package app.screen.component.grid

import android.content.Context
import android.util.Log
import android.view.View
import app.activities.model.ActivityDetail
import app.analytics.impression.ImpressionLog
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.listing.model.RegionListing
import app.model.StayType
import com.belnetec.solnero.SolneRo
import app.util.DialogUtil
import app.screen.component.grid.ActivitiesGridView as GridHolderView

/**
 * The wide layout is used only when the screen's event data is ACTIVITY. A null screen gives a
 * normal layout and is treated as the HOME tab everywhere below.
 */
class GridHolder(
    context: Context
    , var eventListener: HomeAdapter.HomeEventListener?
    , private val screen: HomeDataProvider?
    ): BaseViewHolder<HomeItemState>(GridHolderView(context = context, isWideLayout = screen?.getEventData() == StayType.ACTIVITY))
    , GridHolderView.ActivitiesGridListener
    , ImpressionLogger {
    private val helper by lazy { DialogUtil.getComponent(SolneRo.appContext, ComponentProvider::class.java).getDataSource() }
    // This lookup runs on the first click that is tracked, not at construction.
    private val analytics by lazy { DialogUtil.getComponent(SolneRo.appContext, ComponentProvider::class.java).getTracker() }
    // Impressions from logImpressions are recorded here.
    private val statistics by lazy { DialogUtil.getComponent(SolneRo.appContext, ComponentProvider::class.java).getReviewSource() }

    // index is used directly on section.items, so it must be within that list. If the section data
    // is not an ActivityDetail, the id falls back to "" and the list index to -1.
    override fun onLinkSelected(index: Int, name: String, link: String) {
        val section = item().homeHolder
        val data = section.data as? ActivityDetail
        eventListener?.onComponentItemClicked(
            category        = section.type
            , id            = data?.title ?: ""
            , listIndex     = data?.sortOrder ?: -1
            , position      = index
            , item          = section.items[index]
            , extras        = item().extras
        )
        // The listener has already been notified at this point, so a tracker exception is caught
        // here and does not undo the click or escape the handler.
        try {
            analytics.trackItemClick(
                category        = section.type
                , id            = data?.title ?: ""
                , listIndex     = data?.sortOrder ?: -1
                , position      = index
                , item          = section.items[index]
                , description   = ""
                , extras        = item().extras
                , trackerExtras = data?.extras
                , tabIndex      = screen?.getEventData() ?: StayType.HOME
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    // Nothing is reported unless the section data is an ActivityDetail and its options carry a
    // second value. That value is used as the deeplink, and the first value is the label shown by
    // onBindItem.
    override fun onViewAllClick() {
        val section = item().homeHolder
        val data = section.data as? ActivityDetail ?: return
        val title = data.title
        val deeplink = data.options?.second
        deeplink?.let {
            eventListener?.onBookingItemClicked(
                category        = section.type
                , id            = title
                , listIndex     = data.sortOrder
                , url           = it
                , description   = "DEEPLINK"
                , extras        = item().extras
            )
            try {
                analytics.trackProductClick(
                    category        = section.type
                    , id            = title
                    , listIndex     = data.sortOrder
                    , productCode   = it
                    , extras        = item().extras
                    , trackerExtras = data.extras
                    , tabIndex      = screen?.getEventData() ?: StayType.HOME
                )
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }
    }

    // Skips holders with no bound item. The flag passed to getVisibleItemPositions is true only
    // for the HOME tab, and a null screen also counts as HOME.
    override fun logImpressions() {
        if (!isItemValid) return;
        val section = item().homeHolder
        // falls back to the adapter position when no layout position was passed in the extras
        val listIndex = item().extras?.get("layoutPosition") ?: adapterPosition

        (itemView as GridHolderView).getVisibleItemPositions(
            StayType.HOME == (screen?.getEventData() ?: StayType.HOME)
        )?.forEach {
            // Visible positions past the end of the item list are skipped. Reported positions are
            // 1-based, so cell 0 is logged as "1".
            if (section.items.size > it) {
                statistics.addImpression(
                    when (screen?.getEventData() ?: StayType.HOME) {
                        StayType.HOME -> "home"
                        StayType.ACTIVITY -> "activity_home"
                        StayType.HOTEL_RESORT -> "hotel_home"
                        StayType.PENSION -> "pension_home"
                        StayType.GOURMET -> "gourmet_home"
                    } ,ImpressionLog(
                        groupPosition = "$listIndex"
                        , position = "${it.plus(1)}"
                        , groupViewType = item().componentType.code
                        , viewType = section.items[it].style.code
                        , tabPosition = ""
                        , productIndex = (section.items[it].data as? RegionListing)?.page?.toString() ?: ""
                        , title = (section.items[it].data as? RegionListing)?.title ?: ""
                    )
                )
            }
        }
    }

    // The grid is visible only for a PRODUCT_GRID section that has items. The title and the
    // view-all text are set only when the section data is an ActivityDetail, and the text also
    // needs options.
    override fun onBindItem() {
        val view = (itemView as GridHolderView)
        val section = item().homeHolder
        view.setVisibility(section.type == HomeSection.SectionType.PRODUCT_GRID && section.items.isNotEmpty())
        (section.data as? ActivityDetail)?.let {
            view.setTitle(it.title, it.subTitle)
            it.options?.let { options -> view.setViewAllText(options.first) }
        }
        view.setInterfcae(this)
        // The tab row is always hidden in this grid, which is why onTabSelected below does
        // nothing.
        view.dataBinding.gTab.visibility = View.GONE
        // If any item's data is not a RegionListing, the `?: return` leaves onBindItem early, and
        // the view keeps whatever components it had before.
        view.setViewComponents(section.items.map { it.data as? RegionListing ?: return })
    }

    override fun onTabSelected(location: Int, region: Boolean) { }
}

/** The bound item (BaseViewHolder.item), as the grid holders call it. */
fun <T : Any> BaseViewHolder<T>.item(): T = item

/** True once an item is bound. */
fun BaseViewHolder<*>.isBindable(): Boolean = hasItem()

/**
 * logImpressions checks this before it reads item().
 */
val BaseViewHolder<*>.isItemValid: Boolean get() = hasItem()

/** A grid cell click, reported as a component event with no sub category. */
internal fun HomeAdapter.HomeEventListener.onComponentItemClicked(
    category: HomeSection.SectionType, id: String, listIndex: Int, position: Int, item: app.home.component2.SectionItem, extras: HashMap<String, Any>?
) = onEventClicked(category, id, listIndex, position, item, extras ?: HashMap(), "")

/** A "view all" link click. */
internal fun HomeAdapter.HomeEventListener.onBookingItemClicked(
    category: HomeSection.SectionType, id: String, listIndex: Int, url: String, description: String, extras: HashMap<String, Any>?
) = onBookingItemClicked(category, id, listIndex, url, description, extras ?: HashMap())

/**
 * Moves description to the last argument. extras is passed on unchanged, even when null.
 */
internal fun app.analytics.home.HomeSectionTracker.trackItemClick(
    category: HomeSection.SectionType?, id: String, listIndex: Int, position: Int, item: app.home.component2.SectionItem, description: String,
    extras: HashMap<String, Any>?, trackerExtras: HashMap<String, Any>?, tabIndex: StayType
) = trackItemClick(category, id, listIndex, position, item, extras, trackerExtras, tabIndex, description)

/**
 * Null extras and tracker extras are replaced with new empty maps before the call.
 */
internal fun app.analytics.home.HomeSectionTracker.trackProductClick(
    category: HomeSection.SectionType?, id: String, listIndex: Int, productCode: String,
    extras: HashMap<String, Any>?, trackerExtras: HashMap<String, Any>?, tabIndex: StayType
) = trackProductClick(category, id, listIndex, productCode, extras ?: HashMap(), trackerExtras ?: HashMap(), tabIndex)
