/*
 * Binds a home-list row of split shortcut buttons and reports their clicks. Both the
 * SHORT_CUT_GROUP_SPLIT and SHORT_CUT_GROUP_PLAIN section types are accepted, and their items go
 * to SplitShortcutGroupView. The click listener installed on each bind first forwards the click to
 * the HomeEventListener, then records a category impression through the tracker obtained from the
 * Hilt component. The extras it sends are those captured when the item was bound, and a rebind
 * swaps in a new listener.
 */
package app.shortcut.view

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseViewHolder
import d.a.a.components.ComponentProvider
import app.home.component.ImpressionLogger
import app.home.presenter.HomeAdapter
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.model.StayType
import app.home.component2.HomeSection
import app.activities.model.ActivityExtras
import app.listing.model.LinkBoxItemBuilder
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R

class SplitShortcutGroupHolder(context: Context, var listener: HomeAdapter.HomeEventListener?, val screen: HomeDataProvider?) : BaseViewHolder<HomeItemState>(SplitShortcutGroupView(context)),
    ImpressionLogger {


    /**
     * Looked up from the application's Hilt entry point when first used, then reused by this
     * holder.
     */
    val pageCache by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getTracker()
    }

    private val prefs by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getReviewSource()
    }

    init {
        (itemView as? SplitShortcutGroupView)?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onBindItem() {
        val itemView = this.itemView as? SplitShortcutGroupView ?: run {
            return
        }

        val sectionItem = item.homeHolder
        // Other section types get an empty list, which hides the row and clears any buttons left
        // from an earlier bind.
        if (sectionItem.type != HomeSection.SectionType.SHORT_CUT_GROUP_SPLIT && sectionItem.type != HomeSection.SectionType.SHORT_CUT_GROUP_PLAIN) {
            val position = SplitShortcutGroupView.DEFAULT_INDEX
            itemView.setShortCutList(arrayListOf())
            return
        }

        itemView.setShortCutList(sectionItem.items)

        val rawExtra = item.extras
        val data = sectionItem.data
        // Present only when the section data is an ActivityExtras; otherwise an empty map is
        // tracked.
        val extras = (data as? ActivityExtras)?.extras

        itemView.eventListener = object : SplitShortcutGroupView.OnButtonClickListener {
            override fun onButtonClick(index: Int, buttonStyleItem: LinkBoxItemBuilder) {
                // Called before the try, so an exception from it is not caught; only tracking
                // errors are logged below.
                listener?.onTabSelected(index, buttonStyleItem, rawExtra ?: HashMap())
                try {
                    // When screen is null this test passes, and the event type falls back to HOME,
                    // so the click is recorded as HOME while still going through the "more" check.
                    if (screen?.getEventData() != StayType.HOME) {
                        // The "more" button at index 9 is tracked without the section extras
                        if (index == 9 && itemView.context.getString(R.string.label_more) == buttonStyleItem.name) {
                            pageCache.trackCategoryImpression(index, buttonStyleItem, HashMap(), HashMap(), screen?.getEventData() ?: StayType.HOME)
                        } else {
                            pageCache.trackCategoryImpression(index, buttonStyleItem, rawExtra ?: HashMap(), extras ?: HashMap(), screen?.getEventData() ?: StayType.HOME)
                        }
                    } else {
                        pageCache.trackCategoryImpression(index, buttonStyleItem, rawExtra ?: HashMap(), extras ?: HashMap(), StayType.HOME)
                    }
                } catch (e: Exception) {
                    Log.e("SplitShortcutGroupHolder", Log.getStackTraceString(e))
                }
            }
        }
    }

    override fun logImpressions() {}
}
