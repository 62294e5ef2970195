/*
 * Builds the event list screen from its data binding: a toolbar with title and back button, a home
 * button, and a vertical RecyclerView with a 10 dp gap below each row and a tinted over-scroll
 * edge. showEvents replaces the adapter's contents and switches between the list and the empty
 * layout. It also wires row clicks to the presenter's onEventClick through each row's tag.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.ui.base.DialogPresenter
import app.databinding.ImageRecyclerToolbarBinding
import androidx.databinding.ViewDataBinding
import app.location2.OverScrollUtil
import app.model.Event
import com.torvavel.solnero.screen.more.event.EventListActivity
import com.belnetec.solnero.R

class EventListViewImpl(activity: EventListActivity, listener: EventListCallback) :
    DialogPresenter<EventListActivity, EventListCallback, ImageRecyclerToolbarBinding>(activity, listener),
    EventListView {
    private var eventListAdapter: EventListAdapter? = null

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        binding.toolbarView.setTitleText(R.string.actionbar_title_event_list_frag)
        binding.toolbarView.setOnBackClickListener(FirstButtonClickListener(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(activity))
        OverScrollUtil.setEdgeColor(
            binding.recyclerView,
            activity.resources.getColor(R.color.default_over_scroll_edge)
        )

        binding.homeButtonView.setOnClickListener(SecondButtonClickListener(this))

        // The adapter is created once here and reused; showEvents creates one itself if this has
        // not run yet.
        if (eventListAdapter == null) {
            eventListAdapter = EventListAdapter(activity, ArrayList())
        }
    }

    override fun showEvents(events: List<Event>) {
        eventListAdapter ?: run {
            eventListAdapter = EventListAdapter(activity, ArrayList())
        }
        // Old items are cleared before the empty check, so an empty result also leaves the adapter
        // empty.
        eventListAdapter?.events?.clear()
        // Set before the adapter is attached below, so rows created afterwards carry it.
        eventListAdapter?.onItemClickListener = View.OnClickListener { v -> presenter.onEventClick(v.tag as Event) }

        binding?.apply {
            // An empty list hides the RecyclerView and shows emptyLayout instead; in that case the
            // adapter is not attached.
            if (events.size == 0) {
                recyclerView.visibility = View.GONE
                emptyLayout.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE

                eventListAdapter?.events?.addAll(events)

                // notifyDataSetChanged rebinds the rows against the newly added items.
                recyclerView.adapter = eventListAdapter
                eventListAdapter?.notifyDataSetChanged()
            }
        }
    }

    class ItemSpacingDecoration : RecyclerView.ItemDecoration {
        /**
         * Lazy, so context is read on first use, after the constructor has set it.
         */
        private val spacing: Int by lazy { DisplayUtil.dpToPx(context, 10.0).toInt() }
        private val context: Context
        constructor(context: Context) : super() {
            this.context = context
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the bottom offset is set, so every row, the last included, gets the gap below
            // it.
            outRect.bottom = spacing
        }
    }
}
