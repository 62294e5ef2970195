/*
 * Binds a home-feed row that holds shortcut items to a SubHomeShortcutLayout and handles its taps.
 * Each tap is first forwarded to the callback as a tab selection with the row's extras. It is then
 * tracked through a tracker fetched lazily from the Hilt entry point. Tracking picks its extra
 * maps by layout type and by whether the tap was the expand cell. Exceptions from tracking are
 * caught, so they do not undo the callback already made.
 */
package app.home.subhome.shortcut

import android.content.Context
import android.util.Log
import app.activities.model.ActivityExtras
import app.base2.BaseViewHolder
import app.base2.CommonUtils
import app.home.component.ImpressionLogger
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.home.presenter.eventData
import app.home.presenter.HomeAdapter.HomeEventListener
import app.listing.model.LinkBoxItemBuilder
import app.model.StayType
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import d.a.a.components.ComponentProvider

class SubHomeShortcutPresenter(context: Context, var callback: HomeEventListener?, val host: HomeDataProvider?) :
    BaseViewHolder<HomeItemState>(SubHomeShortcutLayout(context)),
    SubHomeShortcutLayout.ShortcutLayoutListener, ImpressionLogger {

    /**
     * Resolved from the application context on first use, not when the presenter is built.
     */
    private val cache by lazy { dagger.hilt.EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getTracker() }

    private val repository by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getReviewSource()
    }

    override fun onBindItem() {
        var itemView: SubHomeShortcutLayout = this.itemView as SubHomeShortcutLayout
        var shortcuts = (getItem()!!.homeHolder).items
        // An empty list skips binding, leaving the layout with whatever grid and listener it last
        // received.
        if (shortcuts.isNotEmpty()) {
            itemView.bindComponents(this, shortcuts)
        }
    }

    override fun onShortcutSelected(position: Int, shortcut: LinkBoxItemBuilder) {
        callback?.onTabSelected(position, shortcut, getItem()!!.extras ?: hashMapOf())
        try {
            val activityExtras: ActivityExtras? = getItem()!!.homeHolder.data as? ActivityExtras
            val data = activityExtras?.extras
            // Outside HOME, an expand tap is tracked with empty maps and other taps with row and
            // activity extras. In HOME every tap gets the extras with StayType.HOME. The expand
            // tap is recognised by position 9 plus the "more" label as its name, which matches the
            // shortcut the adapter builds.
            if (host?.eventData != StayType.HOME) {
                if (position == 9 && itemView.context.getString(R.string.label_more) == shortcut.name)
                    cache.trackCategoryImpression(position, shortcut, hashMapOf(), hashMapOf(), layoutType = host?.eventData?: StayType.HOME)
                else
                    cache.trackCategoryImpression(position, shortcut, getItem()!!.extras ?: hashMapOf(),data ?: hashMapOf(),layoutType = host?.eventData?: StayType.HOME)

            } else
                cache.trackCategoryImpression(position, shortcut, getItem()!!.extras ?: hashMapOf(), data ?: hashMapOf(), StayType.HOME)
        } catch (exp: Exception) {
            Log.getStackTraceString(exp)
        }

    }


    /**
     * Nothing is logged for impressions; only taps are tracked, in onShortcutSelected.
     */
    override fun logImpressions() {}

}
