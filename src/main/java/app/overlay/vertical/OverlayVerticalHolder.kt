/*
 * Binds a home section to an OverlayVerticalView. It shows the view only for a
 * PRODUCT_OVERLAY_VERTICAL section with items, fills the title bar from the section's
 * ActivityDetail, and submits the section's ProductListing items to the carousel. The holder
 * registers itself as the view's listener, so a product click travels from adapter to view to
 * holder. The holder then reports it to presenter as an onEventClicked call with the section's
 * type, title and sort order, the clicked item, and the section extras.
 */
package app.overlay.vertical

import android.content.Context
import app.activities.model.ActivityDetail
import app.base2.BaseViewHolder
import app.base2.CommonUtils
import d.a.a.components.ComponentProvider
import app.analytics.impression.ImpressionSink as ReviewDataSource
import app.analytics.home.HomeSectionTracker as DhService
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.presenter.HomeListener as HelperAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeAdapter.HomeEventListener
import app.home.presenter.HomeItemState
import app.listing.model.ProductListing
import com.belnetec.solnero.SolneRo
import dagger.hilt.EntryPoints

class OverlayVerticalHolder(
    context: Context,
    var presenter: HomeEventListener?,
    val viewComponent: HomeDataProvider?
) : BaseViewHolder<HomeItemState>(OverlayVerticalView(context)), ImpressionLogger, OverlayVerticalView.OverlayViewListener {

    /**
     * Each service is looked up from the app-wide Hilt entry point only on first access, not when
     * the holder is built.
     */
    private val helperAdapter: HelperAdapter by lazy {
        EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getDataSource()
    }

    private val service: DhService by lazy {
        EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getTracker()
    }

    private val apiService: ReviewDataSource by lazy {
        EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getReviewSource()
    }

    override fun onBindItem() {
        val vh = itemView as OverlayVerticalView
        val itemData = item as HomeItemState
        val home = itemData.homeHolder


        // Visibility is settled first, so a section of another type, or one with no items, is
        // hidden but still goes through the rest of the binding.
        val visible = home.type == HomeSection.SectionType.PRODUCT_OVERLAY_VERTICAL && !home.items.isNullOrEmpty()
        vh.setVisibility(visible)


        val data = home.data as? ActivityDetail

        vh.setInterfcae(this)

        // A missing detail or field falls back to an empty string, so the title bar is always set,
        // possibly with blanks.
        val title = data?.title ?: ""
        val subTitle = data?.subTitle ?: ""
        val viewAllUrl = data?.linkUrl ?: ""
        val iconUrl = data?.imageUrl ?: ""

        with(vh.dataBinding.titleView){
            setImage(iconUrl)
            setTitleText(title)
            setDescription(subTitle, viewAllUrl)
        }

        // Stops binding when any item is not a product
        val items = home.items.map {
            // This return leaves onBindItem itself, not just the lambda, so the carousel keeps its
            // previous items. For example, three items whose second is not a ProductListing submit
            // nothing.
            it.data as? ProductListing ?: return
        }
            vh.submitItems(items, true)


    }

    override fun logImpressions() {
    }

    /**
     * Position indexes home.items directly. That works because the carousel was filled from
     * home.items in the same order with no items skipped.
     */
    override fun onItemClick(position: Int, title: String, deepLink: String) {
        val itemData = item as HomeItemState
        val home = itemData.homeHolder
        val detail = home.data as? ActivityDetail

        // With no presenter the click is dropped. A missing detail reports an empty title and a
        // sort order of -1.
        presenter?.let { p ->
            trackItemClick(
                p,
                sectionType = home.type,
                title = detail?.title ?: "",
                sortOrder = detail?.sortOrder ?: -1,
                position = position,
                item = home.items[position],
                extras = itemData.extras
            )
        }
    }
}

/** An item click of the overlay list reaches the home listener as a component event with no sub-category. */
private fun trackItemClick(p: HomeEventListener, sectionType: HomeSection.SectionType, title: String, sortOrder: Int, position: Int, item: app.home.component2.SectionItem, extras: HashMap<String, Any>?) =
    p.onEventClicked(sectionType, title, sortOrder, position, item, extras ?: HashMap(), "")
