/*
 * Backs a pager of stay cards. Each page is a newly built StayGridItemView filled from one stay,
 * and wish and card taps go to an external StayClickListener. Two price slots are filled from
 * sortKey and filterKey, and a struck-through price appears only in narrow cases. getItemPosition
 * always answers POSITION_NONE, so every refresh rebuilds all pages from the current list.
 */
package app.stay.map

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.base2.CommonUtils
import app.booking.view.StayGridItemView
import app.model.ProductSearchFilter as Stay
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class StayPagerAdapter(val context: Context) : PagerAdapter()
{
    private val items : MutableList<Stay> = mutableListOf()
    /**
     * isSingleDay and isSoldOutFilter are read only to form isExceptSelling, which hides the
     * struck-through price.
     */
    var isSingleDay : Boolean = false
    var isSoldOutFilter : Boolean = false
    @JvmField var listener : StayClickListener? = null

    init
    {
        items.clear()
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any)
    {
        // The cast assumes the page object is the card view that instantiateItem returned.
        container.removeView(any as View)
    }

    override fun getCount() : Int { return items.size }

    /** Empties the cards; the owner notifies the pager. */
    fun clear() { items.clear() }

    /** Appends the given stays as cards; the owner notifies the pager. */
    fun setItems(stays: List<Stay>) { items.addAll(stays) }

    /** Redraws every card (getItemPosition answers POSITION_NONE). */
    fun refresh() { notifyDataSetChanged() }

    /**
     * Builds a fresh card with no view reuse. For an out-of-range position, an empty card is
     * returned without being added to the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int) : Any
    {
        val stayGridItem = StayGridItemView(context)
        val stay = getItem(position)

        if (stay != null)
        {
            val strCheckOut : String? = stay.checkOut
            val strCheckIn : String? = stay.checkIn
            stayGridItem.binding?.run {

                // Checkout and check-in are joined when both are non-empty, so "A" and "B" become
                // "A · B". Without a checkout, check-in is shown even if null or empty.
                if (strCheckOut != null && strCheckOut.isNotEmpty())
                {
                    if (strCheckIn != null && strCheckIn.isNotEmpty()) { nameView.text = strCheckOut + " · " + strCheckIn }
                    else { nameView.text = strCheckOut }
                }
                else { nameView.text = strCheckIn }
            }
            stayGridItem.setStayNameText(stay.cityName)
            stayGridItem.setBenefitText(stay.typeText)
            stayGridItem.setWishVisible(true)
            stayGridItem.setWish(stay.dealOnly)

            val mySalesType = stay.sortKey
            val pensionCnt = stay.childCount
            val mySalesPrice = stay.minPrice
            val myOriginalPrice = stay.minRating
            val mySaleTypeFlag = stay.filterKey
            val myDiscountPrice = stay.maxRating
            val myCheckIn : String? = stay.pickupName
            val myCheckOut : String? = stay.returnName
            var isSalePrice : Boolean = false

            stayGridItem.binding?.run {

                // True only when the sold-out filter is on and single-day mode is off.
                val isExceptSelling = isSoldOutFilter && !isSingleDay
                // The first slot is chosen by sortKey: ON_SALE shows minPrice as currency and
                // SOLD_OUT shows the sold-out label. Any other value leaves the first slot free
                // for the second price.
                if ("ON_SALE".equals(mySalesType, ignoreCase = true))
                {
                    countView.text = CommonUtils.formatCurrency(stayGridItem.context, mySalesPrice, false)
                    countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0f)
                    infoView.text = myCheckIn
                    // infoView collapses when pickupName is null or empty.
                    infoView.visibility = if (infoView.length() > 0) View.VISIBLE else View.GONE
                    dateView.visibility = View.GONE

                    isSalePrice = false
                }

                else if ("SOLD_OUT".equals(mySalesType, ignoreCase = true))
                {
                    countView.setText(R.string.label_soldout)
                    countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                    infoView.text = myCheckIn
                    infoView.visibility = if (infoView.length() > 0) View.VISIBLE else View.GONE
                    dateView.visibility = View.GONE

                    isSalePrice = false
                }

                else
                {
                    dateView.visibility = View.GONE

                    isSalePrice = true
                }

                // Second price goes to the main slot when the first one is absent, otherwise to the footer slot
                val countView: DailyTextView
                // These locals shadow the binding's fields, so the binding's own views are reached
                // through this inside run.
                val detailView: TextView

                // When the first slot is free, the footer and detail views are hidden so that only
                // the main slot shows a price.
                if (isSalePrice)
                {
                    countView = this.countView
                    detailView = this.infoView
                    footerView.visibility = View.GONE
                    this.detailView.visibility = View.GONE
                }
                else
                {
                    countView = this.footerView
                    detailView = this.detailView
                }

                // The second price is chosen by filterKey, using maxRating and returnName in place
                // of minPrice and pickupName.
                if ("ON_SALE".equals(mySaleTypeFlag, ignoreCase = true))
                {
                    countView.text = CommonUtils.formatCurrency(stayGridItem.context, myDiscountPrice, false)
                    countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0f)
                    countView.visibility = View.VISIBLE
                    detailView.text = myCheckOut
                    detailView.visibility = if (detailView.length() > 0) View.VISIBLE else View.GONE
                }

                else if ("SOLD_OUT".equals(mySaleTypeFlag, ignoreCase = true))
                {
                    countView.setText(R.string.label_soldout)
                    countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                    countView.visibility = View.VISIBLE
                    detailView.text = myCheckOut
                    detailView.visibility = if (detailView.length() > 0) View.VISIBLE else View.GONE
                }

                else
                {
                    // With any other filterKey, the target slot is hidden, so a card with neither
                    // key set shows no price.
                    countView.visibility = View.GONE
                    detailView.visibility = View.GONE
                }


                // For example, minRating 120, minPrice 100, childCount 1, sortKey ON_SALE and a
                // filterKey that is neither ON_SALE nor SOLD_OUT shows 120 struck through. A free
                // first slot, or isExceptSelling, hides it.
                if (myOriginalPrice > 0 && myOriginalPrice > mySalesPrice && pensionCnt > 0 && isSalePrice == false && isExceptSelling == false && "ON_SALE".equals(mySaleTypeFlag, ignoreCase = true) == false && "SOLD_OUT".equals(mySaleTypeFlag, ignoreCase = true) == false)
                {
                    // OR adds strike-through and keeps the view's other paint flags.
                    valueView.paintFlags = valueView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    valueView.visibility = View.VISIBLE
                    valueView.text = CommonUtils.formatCurrency(stayGridItem.context, myOriginalPrice, false)
                }
                else { valueView.visibility = View.GONE }
            }

            stayGridItem.setReviewText(stay.rating)
            stayGridItem.setGradeText(stay.keyword)
            stayGridItem.setImage(stay.areaName)

            // Both handlers capture the position and stay at build time; a refresh rebuilds them
            // against the current list.
            stayGridItem.setOnWishClickListener(StayItemClickHandler(StayItemClickHandler.WISH_CLICK, position, this, stay, stayGridItem, container))
            stayGridItem.setOnClickListener(StayItemClickHandler(StayItemClickHandler.CARD_CLICK, position, this, stay, stayGridItem, container))

            container.addView(stayGridItem)
        }

        return stayGridItem
    }

    override fun isViewFromObject(view: View, any: Any) : Boolean { return view == any }

    /**
     * Returns null for an empty list or any position outside 0 until size; with size 3, position 3
     * gives null.
     */
    fun getItem(position: Int) : Stay?
    {
        val size = items.size
        if (size == 0 || position < 0 || size <= position) { return null }
        return items[position]
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every page instead of
     * keeping existing ones.
     */
    override fun getItemPosition(`object`: Any) : Int { return POSITION_NONE }


    interface StayClickListener
    {
        fun onItemClicked(view: View, stay: Stay)
        fun onWishClicked(position: Int, stay: Stay)
    }


    /**
     * One handler per tap target; myType picks which callback fires, and nothing happens while the
     * adapter's listener is null.
     */
    private class StayItemClickHandler(val myType: Int, val myPosition: Int, private val adapter: StayPagerAdapter, val myItem: Stay, val myView: StayGridItemView, val container: ViewGroup) : View.OnClickListener
    {
        companion object
        {
            const val WISH_CLICK: Int = 0
            const val CARD_CLICK: Int = 1
        }

        override fun onClick(view: View?)
        {
            when (myType)
            {
                // A wish tap reports the captured position, while a card tap reports the card
                // view.
                WISH_CLICK -> { adapter.listener?.onWishClicked(myPosition, myItem) }
                CARD_CLICK -> { adapter.listener?.onItemClicked(myView, myItem) }
            }
        }
    }
}
