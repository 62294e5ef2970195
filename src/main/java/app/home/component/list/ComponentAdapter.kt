/*
 * Feeds a RecyclerView from the mutable items list of SectionItem and uses each item's style
 * ordinal as its view type. Only WEEKLY_ITEM_STYLE gets a data-bound DataViewHolder. Every other
 * style, and any unknown type, gets an empty PlaceholderViewHolder that is never bound. Binding
 * loads an image, fits the date text into a fixed width by shrinking and then truncating it, sets
 * margins that depend on the item's place in the list, and attaches an ItemClickListener that
 * reports to the optional listener. Callers fill items directly and must notify the adapter
 * themselves, since nothing here does.
 */
package app.home.component.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.databinding.PhotoCaptionBinding
import app.home.component2.SectionItem
import app.listing.model.NoticeItem
import app.location2.ActivityUtils
import com.belnetec.solnero.R

class ComponentAdapter(val context: Context, val listener: OnItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and changed directly by callers; getItem, binding and the margin logic all index into
     * it.
     */
    val items = mutableListOf<SectionItem>()
    /**
     * Converted from dp lazily on first use; 24dp goes on the outer edge of the first and last
     * items.
     */
    private val firstItemMargin by lazy { DisplayUtil.dpToPx(context, 24.0) }
    /**
     * 6dp on each side between neighbouring items.
     */
    private val itemMargin by lazy { DisplayUtil.dpToPx(context, 6.0) }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: SectionItem)
    }

    init {
        items.clear()
    }

    /**
     * An out-of-range position yields null instead of throwing, and every caller below relies on
     * that.
     */
    fun getItem(position: Int): SectionItem? = if (position in items.indices) {
        items[position]
    } else {
        null
    }

    override fun getItemCount(): Int = items.size

    /**
     * A position with no item maps to 15, which onCreateViewHolder resolves through values(); if
     * that index is out of range, the catch turns it into UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.style?.ordinal ?: 15

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder built a DataViewHolder for this same style.
        when (getItem(position)?.style) {
            SectionItem.ItemStyle.WEEKLY_ITEM_STYLE -> (holder as DataViewHolder).bindWeeklyItem(position)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType by indexing values() with the view type; a bad index falls back
        // to UNKNOWN.
        val vt = try {
            SectionItem.ItemStyle.values()[viewType]
        } catch (e: Exception) {
            SectionItem.ItemStyle.UNKNOWN
        }
        return when (vt) {
            SectionItem.ItemStyle.WEEKLY_ITEM_STYLE -> {
                val binding: PhotoCaptionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_view_component_type_a_data, parent, false)
                DataViewHolder(binding)
            }
            else -> {
                // A bare empty View, used for every style this adapter does not render.
                PlaceholderViewHolder(context)
            }
        }
    }

    inner class PlaceholderViewHolder(context: Context) : RecyclerView.ViewHolder(View(context))

    inner class DataViewHolder(val binding: PhotoCaptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Exposes the outer adapter so ItemClickListener can reach its listener.
         */
        val adapter: ComponentAdapter
            get() = this@ComponentAdapter

        fun bindWeeklyItem(position: Int) {
            // Reads the item again by position and returns quietly if it is missing, is not a
            // NoticeItem, or is not weekly style.
            val item = getItem(position) ?: return
            val data = item.data as? NoticeItem ?: return
            if (SectionItem.ItemStyle.WEEKLY_ITEM_STYLE != item.style) {
                return
            }

            val viewBinding = binding

            // Screens narrower than 1440, as DisplayUtil.getScreenWidth reports them, get the
            // low-resolution image URL.
            val url = if (DisplayUtil.getScreenWidth(context) < 1440) {
                data.lowResolutionImageUrl
            } else {
                data.defaultImageUrl
            }
            ActivityUtils.loadImage(context, viewBinding.simpleDraweeView, url)

            viewBinding.noticeTextView.text = data.title
            val date = data.content
            viewBinding.dateTextView.apply {
                this.text = date
                // 최대 너비를 지난 경우 크기를 줄여서 표시
                measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.dpToPx(context, 112.0), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                // The exact 112dp measure spec fixes measuredWidth, so breakText tests the date
                // against that width, starting at 14dp.
                paint.textSize = DisplayUtil.dpToPx(context, 14.0).toFloat()
                // breakText returns how many characters fit, so a count below the full length
                // means the date overflows.
                var breakIndex = this.paint.breakText(date, true, this.measuredWidth.toFloat(), null)
                if (date.length > breakIndex) {
                    val space = DisplayUtil.dpToPx(context, 0.5)
                    val minSize = DisplayUtil.dpToPx(context, 10.0)
                    // Shrinks the text by 0.5dp per step while it still overflows and stays above
                    // 10dp.
                    while (this.paint.textSize > minSize && date.length > breakIndex) {
                        this.paint.textSize -= space
                        breakIndex = this.paint.breakText(date, true, this.measuredWidth.toFloat(), null)
                    }
                    if (date.length > breakIndex) {
                        // Keeps breakIndex minus three characters plus "...", so the total stays
                        // at breakIndex; for example, breakIndex 20 gives 17 characters and the
                        // ellipsis.
                        this.text = date.substring(0, breakIndex - 3) + "..."
                    } else {
                        this.text = date
                    }
                }
            }
            viewBinding.priceTextView.text = data.description
            // A new listener on each bind captures this position and item.
            viewBinding.root.setOnClickListener(ItemClickListener(this, data, position, item))

            (viewBinding.root.layoutParams as? RecyclerView.LayoutParams)?.let {
                // With three items, position 0 gets 24dp left and 6dp right, position 1 gets 6dp
                // on both sides, and position 2 gets 6dp left and 24dp right; a single item gets
                // 24dp on both sides.
                val lastIndex = itemCount - 1
                it.leftMargin = if (position == 0) {
                    // 첫 번째 항목: firstItemMargin
                    firstItemMargin
                } else {
                    // 나머지 항목: itemMargin
                    itemMargin
                }

                it.rightMargin = if (position == lastIndex) {
                    // 마지막 항목: firstItemMargin
                    firstItemMargin
                } else {
                    // 나머지 항목: itemMargin
                    itemMargin
                }
                // Setting the params again requests a layout pass, so the new margins take effect.
                viewBinding.root.layoutParams = it
            }
        }

    }
}
