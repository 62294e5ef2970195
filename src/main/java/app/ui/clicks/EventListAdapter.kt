/*
 * Backs a RecyclerView of events with a list the adapter owns, filled from the constructor
 * argument. Rows are inflated through data binding, and each new holder gets the click listener
 * the adapter has at that moment. Binding stores the event as a view tag, which the click listener
 * reads back. It also picks a low or high resolution image depending on screen width.
 */
package app.ui.clicks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.databinding.PhotoBinding2
import app.location2.ActivityUtils
import app.model.Event
import com.belnetec.solnero.R

class EventListAdapter : RecyclerView.Adapter<EventListAdapter.EventViewHolder> {
    val context: Context
    val events = mutableListOf<Event>()
    var onItemClickListener: View.OnClickListener? = null

    constructor(context: Context, events: MutableList<Event>) : super() {
        this.context = context
        // Items are copied in, so later changes to the caller's list do not reach the adapter;
        // callers edit events directly and then notify.
        this.events.addAll(events)
    }

    class EventViewHolder : RecyclerView.ViewHolder {
        val dataBinding: PhotoBinding2
        var onClickListener: View.OnClickListener?

        constructor(binding: PhotoBinding2, onClickListener: View.OnClickListener?) : super(binding.root) {
            dataBinding = binding
            this.onClickListener = onClickListener
            // With a null listener no click handler is set on the row.
            if (onClickListener != null) {
                dataBinding.root.setOnClickListener(onClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = events[position]
        event ?: return
        // Stores a 1-based position on the event itself; for example, the first row gets 1. The
        // click logger later reports this value.
        event.position = position + 1

        val view = holder.itemView.rootView
        // The click listener set in EventListViewImpl casts the clicked view's tag to Event.
        view.tag = event

        // At a screen width of 1080 px lowImageUrl is loaded; at 1440 px or more, highImageUrl is
        // used.
        holder.dataBinding.eventImageView.hierarchy.setPlaceholderImage(R.drawable.layerlist_placeholder)
        // Smaller screens get the low resolution image
        ActivityUtils.setImageUrl(
            context,
            holder.dataBinding.eventImageView,
            if (DisplayUtil.getScreenWidth(context) < 1440) event.lowImageUrl else event.highImageUrl
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding =
            DataBindingUtil.inflate<PhotoBinding2>(
                LayoutInflater.from(context),
                R.layout.list_row_event_data,
                parent,
                false
            )
        // The holder captures onItemClickListener as it is now, so the listener must be set before
        // rows are created.
        return EventViewHolder(binding, onItemClickListener)
    }
}
