/*
 * Shows a review detail screen as one RecyclerView list of typed rows: a filter header, a total
 * count, review entries, empty-state messages and a footer. Each ListItem's type ordinal doubles
 * as its view type, so onCreateViewHolder picks the holder and onBindViewHolder fills it from the
 * row's untyped payload. Header and entry rows get listener objects made at bind time. These reach
 * back through their holder's adapter property and forward events to the adapter's nullable
 * Listener.
 */
package app.review.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belnetec.solnero.R
import app.databinding.DescriptionBinding
import app.databinding.ImageBinding
import app.databinding.SingleTextViewBinding
import app.location2.SearchCategory
import app.model.ReviewDetail
import app.model.ReviewFilterItem
import app.model.ReviewPhoto
import app.model.SingleReviewItem
import kotlin.math.max

class ReviewDetailAdapter(val context: Context, val listener: Listener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row order here is display order, and each row's position is its index in this list.
     */
    val items: MutableList<ListItem> = mutableListOf()

    // When requested and the last item is the footer, the new items go in before it
    fun addItems(items: List<ListItem>?, excludeLast: Boolean) {
        if (items != null) {
            // For example, with five rows ending in a footer, the new rows are inserted at index
            // 4, so the footer stays last. No change notification is sent here, so callers must
            // refresh the RecyclerView themselves.
            if (excludeLast && ListItem.ItemType.FOOTER == this.items[max(this.items.size - 1, 0)].type) {
                this.items.addAll(max(0, itemCount - 1), items)
            } else {
                this.items.addAll(items)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum position: HEADER 0, HEADER_COUNT 1, ENTRY 2, FOOTER 3, EMPTY
        // 4, EMPTY_FILTER 5. Reordering ItemType would break the numeric cases in
        // onCreateViewHolder.
        return items[position].type.ordinal
    }

    /**
     * Lets listeners read a row's payload as adapter[position].
     */
    operator fun get(position: Int): ListItem {
        return items[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ItemViewHolder) {
            // The payload is cast with as?, so a payload of the wrong type passes null to the
            // view.
            holder.view.setData(item.item as? ReviewDetail)
            // A fresh listener is made on every bind and keeps the position from that bind.
            holder.view.setEventListener(ReviewFilterListener(holder, position))
        } else if (holder is CountViewHolder) {
            // The count payload is expected to be a Long; anything else is shown as 0.
            holder.binding.totalCountTextView.text = (item.item as? Long ?: 0L).toString()
        } else if (holder is ReviewViewHolder) {
            holder.view.setData(item.item as? SingleReviewItem)
            holder.view.eventListener = ReviewItemListener(holder, position)
        } else if (holder is EmptyViewHolder) {
            // Both empty types share one layout, and only the message depends on which empty type
            // the row has.
            holder.binding.descPlaceTextView.setText(
                if (ListItem.ItemType.EMPTY_FILTER == item.type) {
                    R.string.label_review_detail_empty_filter
                } else {
                    R.string.label_review_detail_empty
                }
            )
        } else if (holder is FooterViewHolder) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These cases mirror the ItemType ordinals listed at getItemViewType.
        when (viewType) {
            0 -> {
                return ItemViewHolder(ReviewDetailHeader(context))
            }
            1 -> {
                val viewHolder = CountViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_detail_count_item_data, parent, false)
                )
                return viewHolder
            }
            2 -> {
                return ReviewViewHolder(ReviewDetailItemView(context))
            }
            4, 5 -> {
                val viewHolder = EmptyViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_detail_empty_data, parent, false)
                )
                return viewHolder
            }
            3 -> {
                val viewHolder = FooterViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_detail_footer_data, parent, false)
                )
                return viewHolder
            }
        }
        // A view type with no case falls back to a footer row.
        return FooterViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_review_detail_footer_data, parent, false)
        )
    }


    /**
     * The adapter property lets ReviewFilterListener reach the adapter's listener from the holder
     * alone.
     */
    inner class ItemViewHolder(val view: ReviewDetailHeader) : RecyclerView.ViewHolder(view) {
        val adapter: ReviewDetailAdapter
            get() = this@ReviewDetailAdapter

        init {
            // The custom view is built without a parent, so full-width layout params are set here.
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }

    inner class CountViewHolder(val binding: SingleTextViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ReviewViewHolder(val view: ReviewDetailItemView) : RecyclerView.ViewHolder(view) {
        val adapter: ReviewDetailAdapter
            get() = this@ReviewDetailAdapter

        init {
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }

    inner class EmptyViewHolder(val binding: DescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    inner class FooterViewHolder(binding: ImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both fields are mutable, so a row's type or payload can be changed after it is added.
     */
    class ListItem(var type: ItemType, var item: Any?) {

        enum class ItemType {
            HEADER, HEADER_COUNT, ENTRY, FOOTER, EMPTY, EMPTY_FILTER
        }

        // The presenter names the row kinds ListItem.Type.
        object Type {
            @JvmField val HEADER = ItemType.HEADER
            @JvmField val HEADER_COUNT = ItemType.HEADER_COUNT
            @JvmField val ENTRY = ItemType.ENTRY
            @JvmField val FOOTER = ItemType.FOOTER
            @JvmField val EMPTY = ItemType.EMPTY
            @JvmField val EMPTY_FILTER = ItemType.EMPTY_FILTER
        }

        /**
         * Two rows are equal when both type and payload are equal, and hashCode combines the same
         * two fields.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is ListItem) return false
            return type == o.type && item == o.item
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (item?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "ListItem(type=$type, item=$item)"
    }

    /**
     * Receives the header and review events that ReviewFilterListener and ReviewItemListener
     * forward. If it is null, those events are dropped.
     */
    interface Listener {
        fun onRoomChanged(keyword: ReviewFilterItem?)
        fun onKeywordChanged(keyword: ReviewFilterItem?)
        fun onSearchToggled(checked: Boolean)
        fun onPicksSelected(position: Int, photos: List<ReviewPhoto>?, selected: Int)
        fun onSortChanged(item: ReviewFilterItem?)
        fun onReviewLiked(position: Int, index: Int, selected: Boolean, category: SearchCategory?, reviewIdx: Long)
        fun onPicksChanged(position: Int, index: Int, photos: List<ReviewPhoto>?, selected: Int)
        fun onReviewChanged(position: Int, index: Int, item: SingleReviewItem)
        fun onItemSelected(reviewIdx: Long, selected: Boolean)
        fun onPickChanged(item: ReviewFilterItem?)
    }
}
