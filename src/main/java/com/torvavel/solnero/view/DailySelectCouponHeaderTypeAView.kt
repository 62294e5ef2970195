/*
 * Shows a coupon header whose data-bound layout holds a count label, three tappable areas that
 * report to CouponEventListener, and a RecyclerView of coupons. setData turns the caller's coupon
 * list into ListItem rows. The first coupon becomes the header row, and the rest either follow it
 * as separate rows or go into the header's children, depending on flatList. CouponListAdapter
 * draws those rows, and tapping a header's more label splices its children into the list right
 * after it. setDownloadAllButtonEnabled and setCouponCountText update the header from the caller's
 * data, apart from the list.
 */
package com.torvavel.solnero.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base2.CommonUtils
import app.databinding.CouponItemBinding3
import app.databinding.HotelListBinding
import app.location2.OverScrollUtil
import app.model.CouponV2
import com.belnetec.solnero.R

// DailySelectCouponHeaderTypeAView
class DailySelectCouponHeaderTypeAView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    interface CouponEventListener {
        fun onCouponItemClick(position: Int, coupon: CouponV2)
        fun onDownloadAllClick()
        fun onCouponListClick()
        fun onDownloadClick()
        fun onUsageGuideClick()
    }

    /**
     * Assigned in init before initialize runs, so every later method can rely on it being set.
     */
    lateinit var dataBinding: HotelListBinding
    /**
     * Can also be set through setOnEventListener; every callback uses a safe call, so taps do
     * nothing while no listener is set.
     */
    @JvmField var eventListener: CouponEventListener? = null

    /**
     * Created lazily on first use in initialize. Its item listener forwards row taps to
     * eventListener, and select-all changes are ignored.
     */
    private val listAdapter: CouponListAdapter by lazy {
        CouponListAdapter(context,
            object : CouponItemClickListener {
                override fun onItemClick(position: Int, coupon: CouponV2) {
                    eventListener?.onCouponItemClick(position, coupon)
                }

                override fun onSelectAllChanged(selected: Boolean) {}
            })
    }

    /**
     * Read only inside setData, so it must be set before setData is called to affect the rows.
     */
    var flatList = false

    init {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_select_coupon_header_type_all_data,
            this,
            true,
        )

        initialize()
        // The label starts at zero coupons until the caller supplies a count.
        setCouponCountText(0)

        dataBinding.rootLayout.isEnabled = true
        dataBinding.rootLayout.setOnClickListener { eventListener?.onDownloadAllClick() }
        dataBinding.dividerView.setOnClickListener { eventListener?.onCouponListClick() }
        dataBinding.imageView.setOnClickListener { eventListener?.onDownloadClick() }
    }


    fun setCouponCountText(count: Int) {
        // Negative counts are clamped, so -3 shows as 0.
        dataBinding.countTextView.text = context.getString(R.string.label_coupon_count_format, count.coerceAtLeast(0))
    }

    fun setOnEventListener(listener: CouponEventListener) {
        eventListener = listener
    }


    /**
     * A null or empty list disables the button and leaves the title as it was. Otherwise the
     * button stays enabled only while at least one coupon is not downloaded, and the title
     * switches to match. For example, three coupons with one not downloaded give an enabled button
     * with the download-all label.
     */
    fun setDownloadAllButtonEnabled(list: List<CouponV2>?) {
        val rootLayoutView = dataBinding.rootLayout
        if (list.isNullOrEmpty()) {
            rootLayoutView.isEnabled = false
        } else {
            rootLayoutView.isEnabled = list.all { it.isDownloaded }.not()

            dataBinding.titleView.setText(if (rootLayoutView.isEnabled) R.string.label_download_all_coupon else R.string.label_download_coupon_complete)
        }
    }

    private fun initialize() {
        dataBinding.recyclerView.let {
            val defaultEdgeEffectColor = it.resources.getColor(R.color.default_over_scroll_edge)
            OverScrollUtil.setOverScrollColor(it, defaultEdgeEffectColor)
            it.adapter = listAdapter
        }
    }

    /**
     * Only type and item are constructor properties, so the data class's equals and hashCode
     * ignore children. Two rows for the same coupon compare equal whatever children they hold.
     */
    data class ListItem(val type: ListItemType, val item: Any?) {
        val children: MutableList<ListItem> = mutableListOf()
    }

    enum class ListItemType {
        HEADER, CHILD
    }

    /**
     * For [c0, c1, c2] with flatList false, the adapter gets one HEADER row for c0 with c1 and c2
     * as its children. With flatList true it gets HEADER c0, CHILD c1, CHILD c2. A null or empty
     * list clears the adapter.
     */
    fun setData(couponList: List<CouponV2>?) {
        val itemList = ArrayList<ListItem>()
        if (!couponList.isNullOrEmpty()) {
            val header = ListItem(ListItemType.HEADER, couponList[0])
            val startIndex = 1

            if (couponList.size > startIndex) {
                for (i in startIndex until couponList.size) {
                    val coupon = couponList[i]
                    if (flatList) {
                        itemList.add(ListItem(ListItemType.CHILD, coupon))
                    } else {
                        header.children.add(ListItem(ListItemType.CHILD, coupon))
                    }
                }
            }
            // The header is inserted at index 0 after the loop, so it comes before any flat child
            // rows added above.
            itemList.add(0, header)
        }

        listAdapter.setData(itemList)
    }

    interface CouponItemClickListener {
        fun onItemClick(position: Int, coupon: CouponV2)
        fun onSelectAllChanged(selected: Boolean)
    }

    // DailySelectCouponHeaderTypeAView$CouponListAdapter
    inner class CouponListAdapter constructor(val context: Context, val itemClickListener: CouponItemClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var expanded: Boolean = false
        private val items = mutableListOf<ListItem>()

        init {
            items.clear()
        }

        /**
         * Replaces the whole row list and redraws everything; expanded keeps its current value
         * when the argument is omitted.
         */
        fun setData(collection: Collection<ListItem>, expanded: Boolean = this.expanded) {
            this.expanded = expanded
            items.clear()
            items.addAll(collection)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun getItem(position: Int): ListItem? {
            val count = itemCount
            // Out-of-range positions return null instead of throwing, and onBindViewHolder then
            // binds nothing.
            return if (position < 0 || count <= position) null else items[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // The adapter does not override getItemViewType, so RecyclerView passes its default of
            // 0 and rows use the more-data layout.
            if(viewType==0){
                val itemBinding: CouponItemBinding3 = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.layout_coupon_list_item_more_data,
                    parent, false
                )

                return MoreDataViewHolder(itemBinding)
            }else if(viewType==1){
                val itemBinding: CouponItemBinding3 = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.layout_coupon_list_item_more_data,
                    parent, false
                )

                return MoreDataViewHolder(itemBinding)
            }else{
                return EmptyViewHolder()
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            if(item!=null){
                if(holder is MoreDataViewHolder){
                    val coupon=item.item as? CouponV2
                    if (coupon != null) {
                        holder.binding.itemView.run {
                            setData(coupon)

                            // The listener captures the position at bind time, and that is the
                            // position that reaches onCouponItemClick.
                            setOnClickListener { itemClickListener.onItemClick(position, coupon) }
                        }

                        holder.binding.moreTextView.run {
                            // Only a row with grouped children gets the more label; child rows
                            // always have empty children.
                            visibility = CommonUtils.selectVisibility((item.children.isNotEmpty()), 0, 1)

                            // Expands the grouped coupons right below the header item
                            setOnClickListener {
                                visibility = View.GONE
                                val children = item.children.toList()
                                // The children are cleared before the insert, so a later rebind of
                                // this header sees none and a second tap inserts nothing, which
                                // keeps rows from being duplicated. For a header at 0 with three
                                // children, rows 1 to 3 are inserted and only that range is
                                // animated.
                                item.children.clear()
                                items.addAll(position + 1, children)
                                notifyItemRangeInserted(position + 1, children.size)
                            }
                        }
                    }
                }
            }
        }

        inner class MoreDataViewHolder(val binding: CouponItemBinding3) : RecyclerView.ViewHolder(binding.root)
        inner class EmptyViewHolder : RecyclerView.ViewHolder(View(context))
    }
}
