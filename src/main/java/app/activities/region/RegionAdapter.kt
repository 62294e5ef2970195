/*
 * Shows region groups as cards in a grid RecyclerView. The owner fills regions, sets spanCount to
 * the grid's column count and sets clickListener. Each bound card draws its divider lines from its
 * column, and a click goes through RegionItemClickListener with the position and item captured at
 * bind time.
 */
package app.activities.region

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base2.DisplayUtils
import app.base2.CommonUtils
import app.databinding.GuidedCardBinding
import app.listing.model.DaRegionGroupStyle
import com.belnetec.solnero.R

class RegionAdapter(
    private val context: Context
) : RecyclerView.Adapter<RegionAdapter.RegionViewHolder>() {
    val regions: MutableList<DaRegionGroupStyle> = mutableListOf()
    var clickListener: RegionClickListener? = null
    /**
     * Must match the layout manager's column count, because divider visibility is computed from
     * it.
     */
    var spanCount = 1

    override fun getItemCount() = regions.size

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        // A position past the list leaves the holder unchanged.
        val item = regions.getOrNull(position) ?: return
        with(holder.itemView.rootView) { tag = item }
        holder.itemView.setOnClickListener(RegionItemClickListener(this, position, item))
        holder.dataBinding.apply {
            titleTextView.text = item.name
            // Cards without products are shown disabled, and a null hasProduct counts as none.
            titleTextView.isEnabled = item.hasProduct ?: false
            descriptionTextView.text = item.subName
            descriptionTextView.isEnabled = item.hasProduct ?: false
            item.label.let {
                // The label shows only when it has text other than the literal "null"; INVISIBLE
                // keeps its space so cards stay aligned.
                val isEnable = !it.isNullOrBlank() && it != "null"
                labelTextView.text = item.label
                labelTextView.visibility =
                    CommonUtils.selectVisibility(isEnable, View.VISIBLE, View.INVISIBLE)
                labelTextView.isEnabled = item.hasProduct ?: false
            }
            // With 3 columns, positions 0, 1 and 2 give 1, 2 and 0, so the first column hides its
            // left line, the last column hides its right line and the middle column shows both.
            // With the default spanCount of 1 the result is always 0.
            val realPosition = (position + 1) % spanCount
            leftLine.visibility =
                CommonUtils.selectVisibility(realPosition != 1, View.VISIBLE, View.INVISIBLE)
            rightLine.visibility =
                CommonUtils.selectVisibility(realPosition != 0, View.VISIBLE, View.INVISIBLE)
            // The last item's right line is 1dp instead of 0.5dp.
            rightLine.layoutParams.width = if (position == itemCount - 1) {
                DisplayUtils.dpToPx(context, 1.0)
            } else {
                DisplayUtils.dpToPx(context, 0.5)
            }
            bottomLine.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        val binding = DataBindingUtil.inflate<GuidedCardBinding>(
            LayoutInflater.from(context),
            R.layout.layout_activities_region_list_item_data,
            parent, false
        )
        return RegionViewHolder(binding)
    }

    interface RegionClickListener {
        fun onRegionClick(position: Int, item: DaRegionGroupStyle)
    }

    inner class RegionViewHolder(val dataBinding: GuidedCardBinding) : RecyclerView.ViewHolder(dataBinding.root)

    init {
        regions.clear()
    }
}
