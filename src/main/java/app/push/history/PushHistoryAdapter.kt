/*
 * Fills a RecyclerView with push history: position 0 is a description header, and each later
 * position shows one Timestamped from items with its bold title, its key and a day label.
 * getItemCount adds one row for the header. getItemViewType maps each position to type 0, 1 or 2,
 * and onCreateViewHolder builds the matching holder. onBindViewHolder reads items[position-1]. The
 * caller fills items and must call notifyDataSetChanged. Row taps go through ItemClickListener to
 * the optional listener.
 */
package app.push.history

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding as SingleTextBinding
import app.databinding.ImageTitleDateBinding
import app.location2.DailyCalendar
import app.model.Timestamped
import com.belnetec.solnero.R
import java.util.TimeZone

class PushHistoryAdapter(private var context:Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DescriptionHolder(dataBinding: SingleTextBinding) :
        RecyclerView.ViewHolder(dataBinding.getRoot())

    /**
     * Builds a plain View one pixel tall and as wide as the list, with a white background, for
     * view type 2.
     */
    inner class DividerHolder(context: Context) : RecyclerView.ViewHolder(View(context)) {
        init {
            itemView.setLayoutParams(
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    1
                )
            )
            itemView.setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }

    /**
     * Captures the position and item at bind time and passes them to the adapter's listener. When
     * listener is null the click does nothing and returns Unit.
     */
    inner class ItemClickListener(private val holder:ItemHolder, private val item:Timestamped,
                                  private val position:Int) :
        View.OnClickListener {
        override fun onClick(v: View) =
            listener?.onItemClick(position,item)?:Unit
    }

    inner class ItemHolder(val context: Context, val binding: ImageTitleDateBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
    interface OnItemClickListener{
        fun onItemClick(position:Int, item: Timestamped)
    }

    /**
     * Assigned by the screen after the adapter is created; while it is null, taps are ignored.
     */
    var listener:OnItemClickListener? = null

    /**
     * Public and mutable; the screen clears and refills it. The adapter position of each element
     * is its index plus one, because of the header.
     */
    val items = ArrayList<Timestamped>()

    init {
        items.clear()
    }

    // one extra row for the description header at position 0
    override fun getItemCount(): Int {
        return items.size + 1
    }

    // 0: description header, 1: history item, 2: filler row
    override fun getItemViewType( position:Int):Int =
        ( if (position == 0) 0 else {
            // With 3 items, positions 1 to 3 get type 1; any position above items.size gets type
            // 2.
            if( 1<=position && items.size>=position ) 1 else 2
        }
                )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if( holder is ItemHolder) {
            // Turns the adapter position back into a list index; an index outside the list gives
            // null, and the row is left unbound.
            val item = if( 0<=position-1 && items.size>position-1 ) items[position-1] else null
            if( item != null ){
                // When the title is null or empty, only the key is shown. Otherwise the bold span
                // covers just the title, so the key appended after the newline stays plain, and a
                // null key is appended as an empty string.
                val b = holder.binding
                // the push's title (bold) over its message
                b.secondTextView.text = if (item.title.isNullOrEmpty()) item.key else SpannableStringBuilder(item.title)
                    .apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, 0) }.append("\n").append(item.key ?: "")
                val currentCal = DailyCalendar.getInstance(true)
                val lastCal = DailyCalendar.getMillis(item.timestamp)

                // elapsed whole days
                val diff = (currentCal.timeInMillis - lastCal)/86400000L
                // diff is whole days by Long division by 86400000 ms, which truncates toward zero.
                // For example, 30 hours gives 1, so the "before day" string gets 1; 20 hours gives
                // 0, "today". Four or more days, or a timestamp more than a day ahead, falls to
                // the date formatted in GMT+09:00.
                b.firstTextView.text = when( diff.toInt() ){
                    0 -> holder.context.getString(R.string.label_booking_today)
                    in 1..3 -> holder.context.getString(R.string.label_push_notification_list_before_day,diff.toInt())
                    else -> DailyCalendar.formatDate(lastCal,
                        "yyyy.MM.dd (EEE)", TimeZone.getTimeZone("GMT+09:00"))
                }
                // Set again on every bind, so a recycled view carries its current item and
                // position.
                b.root.setOnClickListener(ItemClickListener(holder,item, position))
            }
        }
    }

    /**
     * Maps the types from getItemViewType to holders: 0 inflates the description layout, 1
     * inflates the item layout and any other type makes a divider.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when( viewType ){
            0-> DescriptionHolder( DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_push_history_description_data, parent, false) )
            1-> ItemHolder(context, DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_push_history_item_data, parent, false))
            else-> DividerHolder(context)
        }
    }
}
