/*
 * Binds a home-section line banner into a recycler list and reports on it: onBindItem fills the
 * LineBannerView and installs a tap handler that sends both an impression callback to the adapter
 * listener and a detail-view tracking event, while logImpressions records an impression for the
 * shown banner under a page key. The tracker and the review source are looked up through the Hilt
 * entry point on first use and then reused. Both paths read item from the base holder, so they
 * apply only after an item is bound.
 */
package ui.linebanner

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.activities.model.ActivityItem
import app.analytics.impression.ImpressionLog
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.model.StayType
import com.belnetec.solnero.SolneRo

class LineBannerViewHolder(
    context: Context,
    var listener: HomeAdapter.HomeEventListener?,
    private val homeDataProvider: HomeDataProvider?,
): BaseViewHolder<HomeItemState>(LineBannerView(context)),
    ImpressionLogger {

    /**
     * Looked up lazily, so the entry point is queried only on the first banner tap of this holder.
     */
    private val trackerLazy = lazy {
        dagger.hilt.EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getTracker()
    }

    /**
     * Looked up on the first logImpressions call that has banner data.
     */
    private val managerLazy = lazy {
        dagger.hilt.EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getReviewSource()
    }

    /**
     * Makes the banner span the list's width and wrap its height, because the view is created in
     * code without layout params.
     */
    init {
        (itemView as? LineBannerView)?.layoutParams =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onBindItem() {
        (itemView as? LineBannerView)?.apply {
            val homeItem = item.homeHolder
            // Holders bound to another section type keep their previous content and listener.
            if (homeItem.type != HomeSection.SectionType.LINE_BANNER) return
            setData(item.homeHolder.data as? ActivityItem)

            val extras = item.extras
            // A new listener is set on every bind so the tap uses this bind's section type and
            // extras, not those of an earlier item.
            setEventListener(object: LineBannerView.LineBannerListener{
                override fun onBannerClick(lineBanner: ActivityItem) {
                   this@LineBannerViewHolder.listener?.onImpressionTracked(
                       homeItem.type,
                       lineBanner,
                       extras ?: HashMap()
                   )

                    // The screen's event data picks the tracking context, defaulting to HOME when
                    // no provider is given.
                    trackerLazy.value.trackDetailView(
                        homeItem.type,
                        lineBanner,
                        extras ?: HashMap(),
                        homeDataProvider?.getEventData() ?: StayType.HOME
                    )
                }
            })
        }
    }

    override fun logImpressions() {
        if (!hasItem()) return

        // The group position comes from the "layoutPosition" extra when present, otherwise from
        // the adapter position; with no extra at adapter position 4 it is "4".
        val layoutPosition = item.extras?.get("layoutPosition")
            ?.toString()
            ?: adapterPosition.toString()

        if (item.homeHolder.data != null) {

            // Position and tab position are sent empty; index and title come from the banner item,
            // empty when it has none.
            val impressionLog = ImpressionLog(
                groupPosition = layoutPosition,
                position = "",
                groupViewType = item.componentType.code,
                viewType = item.homeHolder.type.code,
                tabPosition = "",
                productIndex = (item.homeHolder.data as ActivityItem?)?.index?.toString() ?: "",
                title = (item.homeHolder.data as ActivityItem?)?.title ?: "",
            )

            // The page key follows the screen's stay type: PENSION gives "pension_home", and a
            // missing provider gives "home".
            managerLazy.value.addImpression(
                when (homeDataProvider?.getEventData() ?: StayType.HOME) {
                    StayType.ACTIVITY -> {
                        "activity_home"
                    }

                    StayType.PENSION -> {
                        "pension_home"
                    }

                    StayType.GOURMET -> {
                        "gourmet_home"
                    }

                    StayType.HOTEL_RESORT -> {
                        "hotel_home"
                    }

                    StayType.HOME -> {
                        "home"
                    }
                },
                impressionLog
            )
        }
    }
}
