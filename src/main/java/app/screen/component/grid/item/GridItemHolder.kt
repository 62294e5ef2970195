/*
 * Binds one RegionListing into a grid cell: thumbnail, rating, names, original and discounted
 * prices, sold-out state and badges. A cell click reports its adapter position, title and shortcut
 * to the GridItemListener. In a wide layout the thumbnail is made square. The bottom margin of
 * pointImageView1 is set on every path, so a recycled cell does not keep the sold-out spacing.
 */
package app.screen.component.grid.item

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ui.DisplayUtil
import app.base2.BaseViewHolder
import app.home.component2.ProductStatus
import app.listing.model.RegionListing
import app.screen.component.grid.item
import app.screen.component.grid.item.ActivityGridItemView as GridItemHolderView
import com.belnetec.solnero.R
import java.text.DecimalFormat

class GridItemHolder(
    context: Context
    , private val isWideLayout: Boolean
    , private val listener: GridItemListener
): BaseViewHolder<RegionListing>(GridItemHolderView(context = context))
    , GridItemHolderView.ActivityGridItemListener {

    /**
     * adapterPosition is taken at click time and is -1 (NO_POSITION) if the holder is no longer in
     * the adapter.
     */
    override fun onItemClick() { listener.onItemSelected(adapterPosition, item().title, item().shortcut) }

    override fun onBindItem() {
        val data = item()
        val view = (itemView as GridItemHolderView)
        // "H,1:1" constrains the height so that the thumbnail matches its width.
        if (isWideLayout) {
            (view.dataBinding.ivThumb.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.dimensionRatio = "H,1:1"
            }
        }
        view.setInterface(this)
        view.setImageMap(data.image)
        view.setRating(data.sortOrder)
        view.setDivision(data.name)
        view.setName(data.title)
        view.dataBinding.tvOriginalPrice.apply {
            // The struck-through original price shows only when total is positive and above count.
            // For example, total 50000 and count 40000 gives "50,000" followed by the address
            // suffix, because "###,##0" groups thousands and writes 0 as "0".
            if (0 < data.total && data.total > data.count) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                visibility = View.VISIBLE
                text = DecimalFormat("###,##0").format(data.total) + data.address
            } else {
                visibility = View.GONE
            }
        }
        view.setDiscountRatingText(data.pageSize)
        view.dataBinding.discountPriceTextView.text = DecimalFormat("###,##0").format(data.count)
        view.dataBinding.discountPriceWonTextView.text = data.subName
        // Sold-out handling applies only to ACTIVITY listings with a status. Any status other than
        // ON_SALE hides both prices' extras, shows the sold-out string and adds a 4dp margin.
        if (data.category == RegionListing.RegionListingCategory.ACTIVITY && data.section != null) {
            when (data.section != ProductStatus.ON_SALE) {
                true -> {
                    view.dataBinding.tvOriginalPrice.setVisibility(View.GONE)
                    view.dataBinding.discountRatingGroup.visibility = View.GONE
                    view.dataBinding.discountPriceTextView.text = view.context.getString(R.string.act_hotel_soldout)
                    view.dataBinding.discountPriceWonTextView.text = ""
                    (view.dataBinding.pointImageView1.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.bottomMargin = DisplayUtil.dpToPx(view.context, 4.0)
                        // The params are assigned back so that the view requests a new layout with
                        // the changed margin.
                        view.dataBinding.pointImageView1.layoutParams = it
                    }
                }
                else -> {
                    (view.dataBinding.pointImageView1.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.bottomMargin = 0
                        view.dataBinding.pointImageView1.layoutParams = it
                    }
                }
            }
        } else {
            (view.dataBinding.pointImageView1.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.bottomMargin = 0
                view.dataBinding.pointImageView1.layoutParams = it
            }
        }
        view.setCouponText(data.tag)
        view.setPriceLabel(data.description)
        view.setBadgeLabelList((data.products))
        // A null hasProduct counts as no point badge.
        view.setPointBadge(data.hasProduct ?: false)
    }

    /**
     * name and link receive the listing's title and shortcut from onItemClick.
     */
    interface GridItemListener {
        fun onItemSelected(position: Int, name: String, link: String)
    }
}
