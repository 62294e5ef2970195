/*
 * Binds a region selection card in the home list. On bind it sets the title and the two area click
 * handlers, and registers itself as the view's callback. The view's callbacks arrive here as
 * banner and product impressions. Each one is forwarded to the adapter listener and then to the
 * section tracker. logImpressions separately queues one impression under a page name picked from
 * the stay type.
 */
package app.ui.regionselection

import android.content.Context
import android.util.Log
import app.activities.model.ActivityDetail
import app.analytics.home.HomeSectionTracker
import app.analytics.impression.ImpressionLog
import app.analytics.impression.ImpressionSink
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionLogger
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.model.StayType
import app.util.DialogUtil
import com.belnetec.solnero.SolneRo
import unnamed.ResultClickListener

internal class RegionSelectionHolder(
    context: Context,
    private var listener: HomeAdapter.HomeEventListener?,
    private val dataProvider: HomeDataProvider?
) : BaseViewHolder<HomeItemState>(RegionSelectionView(context)), RegionSelectionView.RegionSelectionCallback, ImpressionLogger {

    /**
     * Both services resolve on first use, so a holder that never reports never looks them up.
     */
    private val trackingManagerLazy = lazy { DialogUtil.resolve(SolneRo.appContext, ComponentProvider::class.java).getTracker() }
    private val trackingSenderLazy = lazy { DialogUtil.resolve(SolneRo.appContext, ComponentProvider::class.java).getReviewSource() }

    val trackingManager: HomeSectionTracker get() = trackingManagerLazy.value
    val trackingSender: ImpressionSink get() = trackingSenderLazy.value

    override fun onBannerImpression(bannerId: String?, params: HashMap<String, Any>?) {
        listener?.onSearchQueryChanged(bannerId.orEmpty())
        // Exceptions from reading the item or from tracking are caught and not rethrown. The
        // listener call above has already run.
        try {
            val activityHolder = (item.homeHolder.data as? ActivityDetail)
            val extras = activityHolder?.extras
            // Passes the adapter position, the item's extras, the ActivityDetail's extras and the
            // stay type. The ActivityDetail extras are null when the data is another type, and the
            // stay type defaults to HOME.
            trackingManager.trackBannerImpression(
                position,
                item.extras,
                extras,
                params,
                dataProvider?.getEventData() ?: StayType.HOME
            )
        } catch (e: java.lang.Exception) {
            Log.getStackTraceString(e)
        }
    }

    /**
     * Follows the same flow as onBannerImpression, but forwards to onLinkCopied and the product
     * tracker.
     */
    override fun onProductImpression(productId: String?, params: HashMap<String, Any>?) {
        listener?.onLinkCopied(productId.orEmpty())
        try {
            val activityHolder = (item.homeHolder.data as? ActivityDetail)
            val extras = activityHolder?.extras
            trackingManager.trackProductImpression(
                position,
                item.extras,
                extras,
                params,
                dataProvider?.getEventData() ?: StayType.HOME
            )
        } catch (e: java.lang.Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun logImpressions() {
        // Nothing is logged for a holder without an item.
        if (!hasItem()) return
        // Prefers the item's layoutPosition extra: {layoutPosition=3} gives "3". Without that
        // extra, an adapter position of 5 gives "5".
        val layoutPosition = item.extras?.get("layoutPosition")?.toString() ?: adapterPosition.toString()
        val activityHolder = (item.homeHolder.data as? ActivityDetail)
        val title = activityHolder?.title ?: ""
        val addImpression = ImpressionLog(layoutPosition, "", item.componentType.code, "", "", "", title)
        val layoutType = dataProvider?.getEventData() ?: StayType.HOME
        // The when has no else branch, so it must cover every StayType. A new value needs its own
        // page name here.
        trackingSender.addImpression(when (layoutType) {
            StayType.HOME -> "home"
            StayType.ACTIVITY -> "activity_home"
            StayType.HOTEL_RESORT -> "hotel_home"
            StayType.PENSION -> "pension_home"
            StayType.GOURMET -> "gourmet_home"
        }, addImpression)
    }

    override fun onBindItem() {
        val view = itemView as RegionSelectionView
        (item.homeHolder.data as? ActivityDetail)?.apply {
            view.listener = this@RegionSelectionHolder
            val binding = view.binding
            binding.regionSelectTextView.text = title
            binding.regionSelectConstraingLayout.setOnClickListener(ResultClickListener(0, view, title, linkUrl, extras))
            binding.nearByConstraingLayout.setOnClickListener(ResultClickListener(1, view, title, linkUrl, extras))
        }
    }
}

/** Impressions with absent maps are sent with empty ones. */
private fun HomeSectionTracker.trackBannerImpression(index: Int, extras: HashMap<String, Any>?, kinesisExtras: HashMap<String, Any>?, itemObjects: HashMap<String, Any>?, layoutType: StayType) =
    trackBannerImpression(index, extras ?: HashMap(), kinesisExtras ?: HashMap(), itemObjects ?: HashMap(), layoutType)

/**
 * Applies the same empty-map substitution as the banner version, for product impressions.
 */
private fun HomeSectionTracker.trackProductImpression(index: Int, extras: HashMap<String, Any>?, kinesisExtras: HashMap<String, Any>?, itemObjects: HashMap<String, Any>?, layoutType: StayType) =
    trackProductImpression(index, extras ?: HashMap(), kinesisExtras ?: HashMap(), itemObjects ?: HashMap(), layoutType)
