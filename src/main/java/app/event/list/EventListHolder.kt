/*
 * Shows events as a horizontal, looping banner list with a page counter and an optional timed
 * advance. The snap helper and adapter are built lazily and attached to the RecyclerView during
 * construction. setEvents then fills the adapter and jumps to a middle position, so the user can
 * swipe either way. EventScrollListener writes currentPosition back after each scroll, updates the
 * counter and queues the next delayed scroll. AutoScrollHandler then moves the list one item
 * forward. Raw positions are mapped into the event range by taking them modulo the adapter's size.
 */
package app.event.list

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.FontManager
import app.databinding.RecyclerListBinding3
import app.home.component.ImpressionListener
import app.home.component2.SectionItem
import app.listing.model.FilterState
import app.location2.ActivityUtils
import app.location2.OverScrollUtil
import app.preference.DailyRemoteConfigPreference
import app.ui.widget.TypefaceSpan
import com.belnetec.solnero.R
import java.io.File
import java.lang.ref.WeakReference
import androidx.recyclerview.widget.PagerSnapHelper

class EventListHolder(context: Context) : ConstraintLayout(context) {
    val dataBinding: RecyclerListBinding3

    /**
     * Makes each fling or drag settle on a single whole item.
     */
    private val pagerSnapHelperLazy = lazy { ModelFactory() }
    private val pagerSnapHelper
        get() = pagerSnapHelperLazy.value

    /**
     * Built on first use by RecyclerAdapterFactory, which hands the adapter this holder so item
     * clicks can reach eventListener.
     */
    private val recyclerAdapterLazy = lazy(RecyclerAdapterFactory(this))
    internal val recyclerAdapter
        get() = recyclerAdapterLazy.value

    var linearLayoutManager  = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Raw adapter position of the first fully visible item, or -1 before any scroll has recorded
     * one.
     */
    internal var currentPosition = -1
    internal var autoScrollHandler: AutoScrollHandler? = null
    /**
     * Wait between settling on a page and moving to the next one.
     */
    private val scrollDelayMillis = 5000L

    var eventListener: EventListener? = null

    var childHolderImprLogListener:ImpressionListener? = null

    /**
     * Turning this off clears any scroll already queued on the handler and drops it, so no new
     * ones are sent.
     */
    var autoScroll: Boolean = false
        set(value) {
            field = value

            autoScrollHandler = if (value) {
                // Turning it on again keeps an existing handler instead of creating a second one.
                autoScrollHandler ?: AutoScrollHandler(dataBinding.recyclerView)
            } else {
                autoScrollHandler?.removeMessages(0)
                null
            }
        }

    init {
        dataBinding =
            DataBindingUtil.inflate<RecyclerListBinding3>(
                LayoutInflater.from(context),
                R.layout.layout_event_list_holder_data,
                this,
                true
            ).apply {
                with(recyclerView) {
                    pagerSnapHelper.attachToRecyclerView(recyclerView)
                    adapter = recyclerAdapter
                    layoutManager = linearLayoutManager
                    // autoScroll still holds its default false at this point, so the handler stays
                    // null until the setter or updateAutoScroll runs.
                    autoScrollHandler = if (autoScroll) AutoScrollHandler(this) else null

                    currentPosition = -1
                    setOnScrollListener(EventScrollListener(this@EventListHolder, context))
                }
                OverScrollUtil.setEdgeColor(recyclerView, context.resources.getColor(R.color.default_over_scroll_edge))
                // The counter stays hidden until setEvents fills the list.
                pageCountTextView.visibility = View.GONE
            }
    }

    // Falls back to a remotely configured image that has already been cached
    private fun getDefaultEvent(): SectionItem {
        DailyRemoteConfigPreference.getInstance(context)
        // Each remote value falls back to an empty string when unset, or to -1 for the count.
        var baseUrl = DailyRemoteConfigPreference.getInstance(context)
            .run { getStringSafe(preference, "314", null) }.orEmpty()
        var dateRange = DailyRemoteConfigPreference.getInstance(context)
            .run { getStringSafe(preference, "316", null) }.orEmpty()
        var region = DailyRemoteConfigPreference.getInstance(context)
            .run { getStringSafe(preference, "315", null) }.orEmpty()
        var totalCount = DailyRemoteConfigPreference.getInstance(context)
            .run { getIntSafe(preference, "317", -1) }

        // A literal "null" string is treated like a missing value, and both give the placeholder
        // event.
        if (baseUrl.isBlank() || baseUrl == "null") {
            return getEmptyEvent()
        }
        var defaultImageUrl = ""
        val fileName = ActivityUtils.toFileName(baseUrl)
        val file = File(context.cacheDir, fileName)
        // Only a file already present in the cache directory is used; nothing is fetched here.
        if (!file.exists()) {
            return getEmptyEvent()
        }
        // On failure defaultImageUrl stays empty, so the check below returns the placeholder.
        try {
            defaultImageUrl = Uri.fromFile(file).toString()
        } catch (e: Exception) {
            e.toString()
        }

        if (defaultImageUrl.isBlank() || defaultImageUrl == "null") {
            return getEmptyEvent()
        }

        return SectionItem().apply {

            this.style = SectionItem.ItemStyle.RECTANGLE_STYLE
            // region and category both get the local file URI, and keyword gets the remote region
            // string; inside apply the local variables shadow the FilterState properties of the
            // same name.
            this.data = FilterState().apply {
                this.region = defaultImageUrl
                this.category = defaultImageUrl
                this.keyword = region
                this.dateRange = dateRange
                this.count = totalCount
            }
        }
    }

    /**
     * Placeholder with fixed text and a zero count, used when no cached image is available.
     */
    private fun getEmptyEvent(): SectionItem {
        return SectionItem().apply {
            this.style = SectionItem.ItemStyle.RECTANGLE_STYLE
            this.data = FilterState().apply {
                this.region = "defaultImageUrl"
                this.category = "defaultImageUrl"
                this.keyword = ""
                this.dateRange = ""
                this.count = 0
            }
        }
    }

    /**
     * Null until a scroll records a position; otherwise the position as mapped by the adapter's
     * wrapPosition.
     */
    fun getCurrentPosition() = when (currentPosition) {
        -1 -> null
        else -> recyclerAdapter.wrapPosition(currentPosition)
    }

    /**
     * Every message here uses what = 0, so clearing first leaves at most one scroll pending.
     * Nothing happens while the handler is null.
     */
    fun scheduleAutoScroll(position: Int) {
        autoScrollHandler?.let {
            it.removeMessages(0)

            val message = Message().apply {
                what = 0
                arg1 = position
            }

            it.sendMessageDelayed(message, scrollDelayMillis)
        }
    }

    fun updateAutoScroll() {
        // With one event or none there is nothing to rotate, so the handler is dropped even when
        // autoScroll is true. autoScroll itself keeps its value.
        if (recyclerAdapter.size <= 1) {
            autoScrollHandler?.removeMessages(0)
            autoScrollHandler = null
            return
        }

        autoScrollHandler = if (autoScroll) {
            autoScrollHandler ?: AutoScrollHandler(dataBinding.recyclerView)
        } else {
            null
        }

        // If no scroll has been seen yet, the first fully visible item is used. When no item is
        // fully visible this is also -1, and the queued scroll then targets position 0.
        if (currentPosition == -1) {
            currentPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        }
        scheduleAutoScroll(currentPosition)
    }

    fun setEvents(events: MutableList<SectionItem>, startPosition: Int = -1) {
        // The caller's list gains a fallback item, so after this call the adapter is not empty and
        // setPageCount never takes a modulo by zero.
        if (events.isEmpty()) {
            events.add(getDefaultEvent())
        }
        recyclerAdapter.items.clear()
        recyclerAdapter.items.addAll(events)

        // For example, itemCount 1000 and size 3 give 500 + (3 - 500 % 3) = 501, and 501 % 3 = 0
        // is the first event. When the half is already a multiple of size, a whole size is added,
        // so 600 gives 303.
        val position = if (startPosition == -1) {
            // Start near the middle of the looping list, aligned to the first event
            recyclerAdapter.run { (itemCount / 2).let { it + (size - it % size) } }
        } else {
            startPosition
        }
        linearLayoutManager.scrollToPosition(position)

        dataBinding.pageCountTextView.visibility = View.VISIBLE
        // Uses the position just scrolled to, so the counter matches the page being shown.
        setPageCount(position)
    }

    /**
     * Position 501 with three events reads "1 / 3". Only the page number before the separator gets
     * the secondary typeface.
     */
    internal fun setPageCount(position: Int) {
        dataBinding.pageCountTextView.text = SpannableStringBuilder().apply {
            append(((position % recyclerAdapter.size) + 1).toString())
            val index = length
            append(" / ")
            append(recyclerAdapter.size.toString())
            val fonts = FontManager.getInstance(dataBinding.pageCountTextView.context)
            val typeface = fonts.secondaryTypeface
            setSpan(TypefaceSpan(typeface), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        private fun ModelFactory() = PagerSnapHelper()
    }

    /**
     * When a queued message arrives, scrolls one item past the position carried in arg1. The view
     * is held weakly, so a message delivered after the view is gone does nothing.
     */
    class AutoScrollHandler(view: View) : Handler() {
        private val viewRef = WeakReference(view)

        override fun handleMessage(msg: Message) {
            (viewRef.get() as? RecyclerView)?.let { recyclerView ->
                recyclerView.smoothScrollToPosition(msg.arg1 + 1)
            }
        }
    }

    /**
     * Callbacks for the screen: item clicks with a wrapped index, whether scrolling is idle, and
     * each page change with both raw and wrapped positions.
     */
    interface EventListener {
        fun onItemClick(position: Int, event: SectionItem)
        fun onScrollIdle(idle: Boolean)
        fun onPageChanged(position: Int, wrappedPosition: Int, event: SectionItem)
    }
}
