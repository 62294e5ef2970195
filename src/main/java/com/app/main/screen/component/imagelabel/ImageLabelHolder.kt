/*
 * Binds a home-screen section of type IMAGELABEL_HORIZONTAL_LIST into an ImageLabelView by passing
 * the section's items to the view. Each bind installs a new click listener that reports a tapped
 * label twice: first to the HomeEventListener, then to the tracker obtained through Injector.
 */
package com.app.main.screen.component.imagelabel

import android.content.Context
import android.util.Log
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.model.StayType
import app.home.component2.HomeSection
import app.activities.model.ActivityDetail
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.util.DialogUtil as Injector
import com.belnetec.solnero.SolneRo

class ImageLabelHolder(context: Context,
                       private var clickListener: HomeAdapter.HomeEventListener?,
                       private val host: HomeDataProvider?) :
    BaseViewHolder<HomeItemState>(ImageLabelView(context)) {

    private val labelProvider by lazy {
        Injector.get(SolneRo.appContext, ComponentProvider::class.java).getDataSource()
    }

    private val analytics by lazy {
        Injector.get(SolneRo.appContext, ComponentProvider::class.java).getTracker()
    }

    override fun onBindItem() {
        val imageLabelView = itemView as? ImageLabelView ?: return
        val homeHolder = item.homeHolder
        // Other section types leave the view unchanged, including any data from an earlier bind.
        if(homeHolder.type != HomeSection.SectionType.IMAGELABEL_HORIZONTAL_LIST) return
        val activityDetail = homeHolder.data as? ActivityDetail
        val imageLabels = homeHolder.items
        imageLabelView.setData(imageLabels)

        imageLabelView.setInterface(object : ImageLabelView.UrlClickListener {
            override fun onUrlClick(position: Int, url: String) {
                val extras = item.extras
                // position is the index inside the inner list and must fall within
                // homeHolder.items, while adapterPosition below is this holder's place in the
                // outer list.
                val componentItem = homeHolder.items[position]

                clickListener?.apply {
                    val title = activityDetail?.title ?: ""
                    // The event gets -1 where the tracker gets the section's sortOrder, and an
                    // empty map when the item has no extras.
                    onEventClicked(
                        homeHolder.type,
                        title,
                        -1,
                        adapterPosition,
                        componentItem,
                        item.extras ?: HashMap(), ""
                    )
                }

                // Tracking failures are caught so they cannot break the click; the event listener
                // has already run by this point. A missing host is reported as StayType.HOME.
                try {
                    analytics.trackItemClick(
                        homeHolder.type,
                        activityDetail?.title ?: "",
                        activityDetail?.sortOrder ?: -1,
                        position,
                        componentItem,
                        extras,
                        activityDetail?.extras,
                        host?.getEventData() ?: StayType.HOME,
                        ""
                    )
                } catch (e: Exception) {
                    Log.getStackTraceString(e)
                }
            }
        })

    }

}
