/*
 * Binds one ProductListing to an OverlayVerticalItemView. On each bind it registers itself as the
 * view's click listener and passes the item's fields to the view's setters. It writes the
 * struck-through original price and the discounted price directly into the binding. A row click
 * arrives through onButtonClick and is forwarded as onItemClick with the adapter position and two
 * empty keys. The sold-out check runs last so that it can overwrite the price text.
 */
package ui.overlay.vertical.item

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.View
import app.base2.BaseViewHolder
import app.listing.model.ProductListing
import com.belnetec.solnero.R
import java.text.DecimalFormat

class OverlayVerticalItemHolder(context: Context, width: Int, val listener: ItemClickListener) : BaseViewHolder<ProductListing>(OverlayVerticalItemView(context, width)), OverlayVerticalItemView.ButtonClickListener {

    interface ItemClickListener {
        fun onItemClick(index: Int, key: String, optKey: String)
    }

    /**
     * The view calls this because onBindItem passes this holder to setInterface; the key arguments
     * are always empty strings.
     */
    override fun onButtonClick() {
        listener.onItemClick(adapterPosition, "", "")
    }

    override fun onBindItem() {
        with(itemView as OverlayVerticalItemView) {
            val data = item
            // This is reset on every bind because the sold-out branch below hides it, and the same
            // view may be bound again for another item.
            binding.gInformation.visibility = View.VISIBLE
            setInterface(this@OverlayVerticalItemHolder)

            setImageMap(data.image)
            setRating(data.count)
            setRegionName(data.name)
            setGrade(data.subName)
            setBadgeLabelList(data.products)
            setName(data.title)
            setPriceLabel(data.description)
            val curTotal = data.page
            val total = data.total
            val label = data.label
            with(binding.tvPrice) {
                // The struck price appears only when page is positive and larger than total; for
                // example, page 12000 and total 9000 show "12,000" plus the label struck through,
                // and "9,000" as the discount price.
                if (curTotal > 0 && curTotal > total) {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibility = View.VISIBLE
                    text = DecimalFormat("###,##0").format(curTotal) + label
                } else {
                    visibility = View.INVISIBLE
                }
            }
            try {
                binding.tvDiscountPrice.text = DecimalFormat("###,##0").format(total)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
            binding.tvDiscountPriceLabel.text = data.address
            setPoint(data.hasProduct)
            setCoupon(data.code)
            setDiscountRate(data.sortOrder)

            val category = data.category
            val status = data.section
            // Activities whose status is not the first one are shown as sold out
            if (category == ProductListing.ProductListingCategory.ACTIVITY && status != null && status.ordinal != 0) {
                // This runs after tvDiscountPrice was filled, so the sold-out string replaces the
                // formatted total and the information group is hidden.
                binding.gInformation.visibility = View.GONE
                binding.tvDiscountPrice.text = context.getString(R.string.label_soldout)
            }
        }
    }
}
