/*
 * Binds a home-screen link-box section to a LinkBoxHolderView and reports clicks and impressions
 * for it. onBindItem shows the view only for COMPONENT_GROUP_LINK_BOX sections that have items. It
 * fills the title, description and list, and installs new click and impression listeners on every
 * bind. A link click goes first to the HomeEventListener and then to the tracker, and any tracker
 * exception is only logged. logImpressions runs on scroll-state changes: it finds the rows lying
 * between the toolbar and the bottom navigation and records one impression per visible row, under
 * a page name chosen from the stay type.
 */
package app.linkbox.holder

import android.content.Context
import android.graphics.Rect
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activities.model.ActivitiesLinkBox
import app.analytics.impression.ImpressionLog
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionListener
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.listing.model.ActivitiesLinkBoxItem
import app.model.StayType
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import dagger.hilt.EntryPoints

class LinkBoxViewHolder(
    context: Context, var listener: HomeAdapter.HomeEventListener?,
    private val homeDataProvider: HomeDataProvider?,
) : BaseViewHolder<HomeItemState>(LinkBoxHolderView(context)), ImpressionLogger {

    /**
     * All three service lookups are lazy, so the Hilt entry point on the application instance is
     * only resolved when .value is first read.
     */
    private val presenterProvider =
        lazy { EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getDataSource() }

    private val trackerProvider =
        lazy { EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getTracker() }

    private val analyticsProvider =
        lazy { EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getReviewSource() }


    override fun onBindItem() {
        val fullView = itemView as LinkBoxHolderView
        val section = data.homeHolder
        // Both conditions must hold. For example, a link-box section with an empty list is hidden,
        // but the rest of the bind still runs.
        fullView.setVisibility(
            (section.type == HomeSection.SectionType.COMPONENT_GROUP_LINK_BOX) && !section.items.isNullOrEmpty()
        )
        val component = section.data as? ActivitiesLinkBox
        val viewComponentList = section.items

        // The listener is replaced on each bind so that it captures this bind's section, items and
        // component. The position it receives indexes into the same list that is passed to
        // setData.
        fullView.setInterface(object : LinkBoxHolderView.OnUrlClickListener {
            override fun onUrlClick(position: Int, url: String) {
                val extras = data.extras
                val viewComponent = viewComponentList[position]
                // The home listener gets the holder's adapterPosition and an empty map when extras
                // is null. The tracker below gets the row position inside the link list and extras
                // exactly as it is.
                listener?.onEventClicked(section.type, component?.title ?: "", -1, adapterPosition, viewComponent, extras ?: HashMap(), "")
                // An exception from the tracker is logged and does not propagate out of the click,
                // and by this point the home listener has already been notified.
                try {
                    trackerProvider.value.trackItemClick(
                        section.type,
                        component?.title ?: "",
                        -1,
                        position,
                        viewComponent,
                        extras,
                        component?.componentDiModel,
                        homeDataProvider?.getEventData() ?: StayType.HOME,
                        ""
                    )
                } catch (e: Exception) {
                    Log.w("LinkBoxViewHolder", "Item click tracking threw", e)
                }

            }
        })
        fullView.setChildHolderImprLogListener(object : ImpressionListener {
            override fun onImpression() {
                logImpressions()
            }
        })

        // A missing component or field falls back to an empty string, so text from an earlier bind
        // is always overwritten.
        val title = component?.title ?: ""
        val description = component?.subTitle ?: ""
        val viewBinding = fullView

        viewBinding.setData(viewComponentList)
        viewBinding.binding.titleView.apply {
            setTitleText(title)
            setDescription(description)
        }
    }


    override fun logImpressions() {
        // Returns early when there is no data, because data.extras and data.homeHolder are both
        // read below.
        if (!hasData()) return
        val extras: HashMap<String, Any>? = data.extras
        // A layoutPosition stored in extras takes priority. For example, extras holding
        // layoutPosition=3 logs "3" even when adapterPosition is different.
        val layoutPosition = extras?.get("layoutPosition")?.toString() ?: adapterPosition.toString()
        val itemView = itemView as LinkBoxHolderView
        val isHome = (homeDataProvider?.getEventData() ?: StayType.HOME)==StayType.HOME
        val layoutManager = itemView.binding.recyclerView.layoutManager
        var listVisible: ArrayList<Int>? = null
        // This needs a LinearLayoutManager with both ends of the visible range known. Otherwise
        // listVisible stays null and nothing is logged.
        if (layoutManager != null && layoutManager is LinearLayoutManager && layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION && layoutManager.findLastVisibleItemPosition() != RecyclerView.NO_POSITION) {
            listVisible = ArrayList()
            // Only the vertical position is tested. Horizontal clipping is covered by limiting the
            // loop to the first-to-last visible range of the horizontal list.
            for (pos in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
                val v = layoutManager.findViewByPosition(pos)
                if (v != null) {
                    val rect = Rect()
                    v.getWindowVisibleDisplayFrame(rect)
                    val location = IntArray(2)
                    v.getLocationInWindow(location)
                    val toolbar = itemView.context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                    val bottomNAv=itemView.context.resources.getDimensionPixelSize(R.dimen.navigation_height)
                    // The bottom-navigation inset applies only to the home stay type. For example,
                    // with rect.top 0, rect.bottom 2000, toolbar 56 and navigation 56 on home, a
                    // row at y=1900 with height 200 counts (2100 > 56 and 1900 < 1944), but a row
                    // at y=1950 does not.
                    val bottomNavPadding=if(isHome){
                        bottomNAv
                    }else{
                        0
                    }
                    // visible when the item lies between the toolbar and the bottom navigation
                    val visible = location[1]+v.height > rect.top + toolbar && location[1] < rect.bottom - bottomNavPadding

                    if (visible) {
                        listVisible.add(pos)
                    }
                }
            }
        }
        if (listVisible != null) {
            val section = data.homeHolder
            for (i in listVisible) {
                // Positions at or beyond items.size are skipped and log nothing.
                if (section.items.size > i) {
                    // Numbering is 1-based, so the row at position 0 is logged as "1".
                    val ind_link = "${i+1}"
                    val ind_section = data.componentType.code
                    val ind_item_name = section.items[i].style.code
                    // A payload that is not an ActivitiesLinkBoxItem is logged with an empty name.
                    val itemName = section.items[i].data as? ActivitiesLinkBoxItem
                    analyticsProvider.value.addImpression(
                        when (homeDataProvider?.getEventData() ?: StayType.HOME) {
                            StayType.HOME -> "home"
                            StayType.HOTEL_RESORT -> "hotel_home"
                            StayType.GOURMET -> "gourmet_home"
                            StayType.ACTIVITY -> "activity_home"
                            StayType.PENSION -> "pension_home"
                        },
                        ImpressionLog(
                            layoutPosition,
                            ind_link,
                            ind_section,
                            ind_item_name,
                            "",
                            "",
                            itemName?.name ?: ""
                        )
                    )


                } else {
                    section.items.size
                }
            }
        }
    }
}
