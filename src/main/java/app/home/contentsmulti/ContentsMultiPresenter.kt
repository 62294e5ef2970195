/*
 * Binds a home-feed section of type CONTENTS_MULTI_LIST into a ContentsMultiHolderView and turns
 * row taps into home event clicks. onBindItem shows or hides the view, registers this presenter as
 * its listener and fills the section header from ActivityDetail. It then passes the section's
 * SelectionItem data to the horizontal list with the title visible. onContentsClick rebuilds the
 * event from the item currently bound. The three provider objects resolve dependencies lazily from
 * the ComponentProvider entry point on the application context.
 */
package app.home.contentsmulti

import android.content.Context
import app.activities.model.ActivityDetail
import app.analytics.home.AnalyticsTracker
import app.analytics.impression.ImpressionSink
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionLogger
import app.home.component2.HomeSection
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.home.presenter.HomeListener
import app.listing.model.SelectionItem
import app.util.DialogUtil
import com.belnetec.solnero.SolneRo

/**
 * 컨텐츠 롤링
 */
class ContentsMultiPresenter(
    context: Context,
    private var listener: HomeAdapter.HomeEventListener?,
    private val component: HomeDataProvider?
    ) :
    BaseViewHolder<HomeItemState>(ContentsMultiHolderView(context)), ContentsMultiHolderView.ContentsMultiClickListener,
    ImpressionLogger {

    private val viewFactory by lazy { ContentsMultiComponentProvider.invoke() } // dependencies
    private val repository by lazy { ContentsMultiListProvider.invoke() } // dependencies
    private val config by lazy { ContentsMultiConfigProvider.invoke() } // dependencies
    override fun onBindItem() {
        val cardView = this.itemView as ContentsMultiHolderView
        val section = item.homeHolder

        when {
            // Only a wrong section type or an empty item list hides the view. A non-empty list
            // holding no SelectionItem data stays visible and binds an empty list.
            section.type != HomeSection.SectionType.CONTENTS_MULTI_LIST || section.items.isNullOrEmpty() -> {
                cardView.setVisibility(false)
            }
            else -> {
                cardView.setVisibility(true)
            }
        }

        val detail: ActivityDetail? = section.data as? ActivityDetail
        cardView.setInterfcae(this)
        val title = detail?.title ?: ""
        val description = detail?.subTitle ?: ""

        cardView.binding.sectionTitle.apply {
            setTitleText(title)
            setDescription(description)
        }

        // Items whose data is not a SelectionItem are left out; the rest are still bound.
        val itemList: List<SelectionItem> = section.items.mapNotNull {
            it.data as? SelectionItem
        }

        cardView.bindItems(itemList, true)

    }

    /**
     * Example: section.items is [A, X, B], and only A and B hold SelectionItem data. A tap at
     * position 1 picks B from the filtered list, whereas section.items[1] would be X. The filter
     * runs again on each tap against the current section, and the title and deepLink arguments are
     * not forwarded.
     */
    override fun onContentsClick(position: Int, title: String, deepLink: String) {
        val section = item.homeHolder
        val detail: ActivityDetail? = section.data as? ActivityDetail
        // Click position comes from the adapter, which holds only the SelectionItem entries of
        // section.items, so it indexes those; sortOrder defaults to -1.
        listener?.onEventClicked(
            section.type,
            detail?.title ?: "",
            detail?.sortOrder ?: -1,
            position,
            section.items.filter { it.data is SelectionItem }[position],
            item.extras ?: HashMap(), ""
        )
    }


    object ContentsMultiComponentProvider : () -> HomeListener {
        override fun invoke(): HomeListener =
            DialogUtil.getEntryPoint(SolneRo.appContext, ComponentProvider::class.java)
                .getDataSource()
    }

    object ContentsMultiListProvider : () -> AnalyticsTracker {
        override fun invoke(): AnalyticsTracker =
            DialogUtil.getEntryPoint(SolneRo.appContext, ComponentProvider::class.java).getTracker()
    }

    object ContentsMultiConfigProvider : () -> ImpressionSink {
        override fun invoke(): ImpressionSink =
            DialogUtil.getEntryPoint(SolneRo.appContext, ComponentProvider::class.java)
                .getReviewSource()
    }



    // No impressions are logged for this section.
    override fun logImpressions() {
    }
}
