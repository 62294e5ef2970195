/*
 * Binds a home-feed section of type CIRCLE_IMAGE_LIST into a CircleImageHolderView and turns its
 * slot taps into home event clicks. onBindItem sets visibility, registers this presenter as the
 * view's click listener, fills the header from the section's ActivityDetail and hands the TextItem
 * data to the view. onItemClick later reads the currently bound item to build the event. Three
 * provider objects resolve dependencies from the ComponentProvider entry point on the application
 * context.
 */
package app.home.circleimage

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
import app.listing.model.TextItem
import app.util.DialogUtil
import com.belnetec.solnero.SolneRo

/**
 * 서클 이미지
 */
class CircleImagePresenter(
    context: Context,
    private var listener: HomeAdapter.HomeEventListener?,
    private val component: HomeDataProvider?
    ) :
    BaseViewHolder<HomeItemState>(CircleImageHolderView(context)), CircleImageHolderView.CircleImageClickListener,
    ImpressionLogger{

    /**
     * Each of these lookups is lazy, so the entry point is queried only on the first access of
     * that property, once per presenter.
     */
    private val viewFactory by lazy { CircleImageComponentProvider.invoke() } // dependencies
    private val repository by lazy { CircleImageListProvider.invoke() } // dependencies
    private val config by lazy { CircleImageConfigProvider.invoke() } // dependencies

    override fun onBindItem() {
        val cardView = this.itemView as CircleImageHolderView
        val section = item.homeHolder

        when {
            // Visibility is set first, but setItemData below hides the view again when fewer than
            // three items arrive.
            section.type != HomeSection.SectionType.CIRCLE_IMAGE_LIST || section.items.isNullOrEmpty() -> {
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
        cardView.binding.clTitle.apply {
            setTitleText(title)
            setDescription(description)
        }
        val itemList: List<TextItem> = section.items.map {
            // This return leaves onBindItem as a whole, not just the lambda, so if any item's data
            // is not a TextItem, setItemData is not called on this bind.
            it.data as? TextItem ?: return
        }
        cardView.setItemData(itemList)

    }

    /**
     * The title and deepLink arguments are not forwarded. position is the slot index 0 to 2 given
     * by bindItem and is used directly as an index into section.items. sortOrder falls back to -1
     * and extras to a new empty map.
     */
    override fun onItemClick(position: Int, title: String, deepLink: String) {
        val section = item.homeHolder
        val detail: ActivityDetail? = section.data as? ActivityDetail
        listener?.onEventClicked(
            section.type,
            detail?.title ?: "",
            detail?.sortOrder ?: -1,
            position,
            section.items[position],
            item.extras ?: HashMap(), ""
        )
    }


    object CircleImageComponentProvider : () -> HomeListener {
        override fun invoke(): HomeListener =
            DialogUtil.getEntryPoint(SolneRo.appContext, ComponentProvider::class.java)
                .getDataSource()
    }

    object CircleImageListProvider : () -> AnalyticsTracker {
        override fun invoke(): AnalyticsTracker =
            DialogUtil.getEntryPoint(SolneRo.appContext, ComponentProvider::class.java).getTracker()
    }

    object CircleImageConfigProvider : () -> ImpressionSink {
        override fun invoke(): ImpressionSink =
            DialogUtil.getEntryPoint(SolneRo.appContext, ComponentProvider::class.java)
                .getReviewSource()
    }



    // No impressions are logged for this section.
    override fun logImpressions() {
    }
}
