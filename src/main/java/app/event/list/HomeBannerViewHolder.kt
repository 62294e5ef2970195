/*
 * Binds a home-feed carousel banner section into an EventListHolder and wires its callbacks.
 * onBindItem acts only on CAROUSEL_BANNER sections. It hands the section's items and saved page to
 * the view. It installs an EventListener that forwards clicks, scroll idleness and page changes to
 * the HomeEventListener and to tracker and data-source components, plus an impression listener
 * that calls logImpressions. Each page change is written back into the bound HomeItemState, so a
 * rebind restores the same page. The three component fields are looked up lazily on first use.
 */
package app.event.list

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.analytics.impression.ImpressionLog
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionListener
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.listing.model.FilterState
import app.model.StayType
import app.util.DialogUtil
import com.belnetec.solnero.SolneRo

class HomeBannerViewHolder(context: Context,
                           var listener: HomeAdapter.HomeEventListener?,
                           val host: HomeDataProvider?
): BaseViewHolder<HomeItemState>(EventListHolder(context)), ImpressionLogger {

    private val homeController by lazy { DialogUtil.getComponent(SolneRo.appContext, ComponentProvider::class.java).getDataSource() }
    private val tracker by lazy { DialogUtil.getComponent(SolneRo.appContext, ComponentProvider::class.java).getTracker() }
    private val logSender by lazy { DialogUtil.getComponent(SolneRo.appContext, ComponentProvider::class.java).getReviewSource() }

    init {
        (itemView as? EventListHolder)
            ?.apply {
                // The holder view is built in code without a parent, so it is given full-width,
                // wrap-height RecyclerView params here.
                this.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
    }
    override fun logImpressions() {
        // Skips logging until an item has been bound, because item is read below.
        if (!hasData()) return
        // The group position prefers a "layoutPosition" extra and falls back to the adapter
        // position, as a string.
        val offset = item.extras?.get("layoutPosition")?.toString() ?: adapterPosition.toString()
        val holder = item.homeHolder
        (itemView as? EventListHolder)?.getCurrentPosition()?.apply {
            // Logs only when the view's current page indexes into the section, for example with 3
            // items, pages 0 to 2 pass and 3 or -1 are skipped.
            if (this >= 0 && holder.items.size > 0 && this < holder.items.size) {
                val target = holder.items[this]
                // The logged position is 1-based, and productIndex and title come from the
                // banner's FilterState, or are empty strings when the data is something else.
                if (target != null) {
                    //rlog 를 남기기 위해서 필요한 정보를 가져온다.
                    val impressionLog = ImpressionLog(
                        groupPosition = offset,
                        position = (this + 1).toString(),
                        groupViewType = item.componentType.code,
                        viewType = target.style.code,
                        tabPosition = "",
                        productIndex = (target.data as? FilterState)?.count?.toString() ?: "",
                        title = (target.data as? FilterState)?.keyword ?: "",
                    )
                    // The impression is filed under a name taken from the host's StayType, and a
                    // missing host counts as HOME, giving "home".
                    logSender.addImpression(
                        when(host?.getEventData() ?: StayType.HOME){
                            StayType.HOME -> "home"
                            StayType.ACTIVITY -> "activity_home"
                            StayType.HOTEL_RESORT -> "hotel_home"
                            StayType.PENSION -> "pension_home"
                            StayType.GOURMET -> "gourmet_home"
                        },
                        impressionLog
                    )
                }
            }
        }
    }
    override fun onBindItem() {
        (itemView as? EventListHolder)?.apply {
            val holder = item.homeHolder

            // Other section types return early and leave the view as it was.
            if (!( HomeSection.SectionType.CAROUSEL_BANNER == holder.type)) return

            autoScroll = true
            // Passing the stored itemPosition lets the carousel resume on the page it showed
            // before the rebind.
            setEvents(holder.items, item.itemPosition)
            val sectionType = holder.type
            val bundle = item.extras
            // diModel is the "diModel" map inside the section data; any cast failure yields null,
            // and the click tracking then sends an empty map.
            val diModel = try {
                ((holder.data as HashMap<*, *>?)?.get("diModel") as HashMap<*, *>?)
            } catch (e: Exception) {
                Log.getStackTraceString(e)

                null
            }

            eventListener = (object : EventListHolder.EventListener{
                override fun onItemClick(position: Int, viewComponentItem: SectionItem) {
                    // The click goes to the home listener first; tracker failures are caught
                    // afterwards, so they cannot stop the click from being handled.
                    listener?.onCarouselItemClicked(
                        sectionType,
                        position,
                        viewComponentItem,
                        bundle ?: HashMap()
                    )
                    try{
                        tracker.trackItemClick(
                            sectionType,
                            position,
                            viewComponentItem,
                            bundle ?: HashMap(),
                            (diModel as? HashMap<String, Any>) ?: HashMap(),
                            host?.getEventData() ?: StayType.HOME
                        )

                    }catch (e: Exception) {
                        Log.getStackTraceString(e)
                    }
                }

                override fun onScrollIdle(isIdle: Boolean) {
                    listener?.onRefreshStateChanged(isIdle)
                }

                override fun onPageChanged(
                    currentPosition: Int,
                    sectionPosition: Int,
                    item: SectionItem
                ) {
                    // The previous page is read before it is overwritten, so the change check
                    // below compares old and new.
                    val before = this@HomeBannerViewHolder.item.itemPosition
                    this@HomeBannerViewHolder.item.apply {
                        itemPosition = currentPosition
                        this.sectionPosition = sectionPosition
                        section = item
                        // -1 means no page was recorded yet, so the first report only stores the
                        // position. For example, going from before 2 to page 3 notifies
                        // onDealClicked and onEventClick, while going from -1 to 3 does not.
                        if(before != -1 && before != itemPosition) {
                            listener?.onDealClicked(sectionType, sectionPosition, item, bundle ?: HashMap())
                            item?.apply {
                                homeController.onEventClick(
                                    sectionType,
                                    currentPosition,
                                    this,
                                    bundle,
                                    host?.getEventData() ?: StayType.HOME
                                )
                            }
                        }
                    }
                }
            })

            // The view calls this when it decides an impression happened, and that triggers
            // logImpressions for the current page.
            childHolderImprLogListener = (object : ImpressionListener {
                override fun onImpression() {
                    logImpressions()
                }

            })

            // While the item is loading, pending auto-scroll messages are cleared and the handler
            // is dropped; otherwise auto-scroll is restarted.
            if (this@HomeBannerViewHolder.item.isLoading) {
                autoScrollHandler?.removeMessages(0)
                autoScrollHandler = null
            } else {
                updateAutoScroll()
            }
        }
    }


}
