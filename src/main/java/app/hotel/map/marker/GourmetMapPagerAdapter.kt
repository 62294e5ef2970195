package app.hotel.map.marker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.booking.view.GourmetItemView
import app.model.RoomSearchParams as Gourmet

/**
 * Pager of restaurant cards under the map; each page view is built fresh in instantiateItem and
 * never recycled.
 */
class GourmetMapPagerAdapter(val context: Context) : PagerAdapter()
{
    private val items : MutableList<Gourmet> = mutableListOf()
    @JvmField var listener : GourmetMapPagerListener? = null

    /**
     * The object returned by instantiateItem is the view itself, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any)
    {
        container.removeView(any as View)
    }

    override fun getCount() : Int { return items.size }

    override fun instantiateItem(container: ViewGroup, position: Int) : Any
    {
        val gourmetItem = GourmetItemView(context)
        // An out-of-range position gives null; the empty card is then returned without being
        // added to the container.
        val gourmet = getItem(position) ?: return gourmetItem

        gourmetItem.setImage(gourmet.imageUrl)
        gourmetItem.setGradeText(gourmet.grade)
        gourmetItem.setGourmetNameText(gourmet.name)
        gourmetItem.setAddressText(gourmet.address)
        gourmetItem.setPriceInfo(gourmet.discountPrice, gourmet.price, gourmet.soldOut)
        gourmetItem.setBenefitText(gourmet.benefit)
        gourmetItem.setWish(gourmet.wished)

        // Each listener captures the position at build time; because getItemPosition forces a
        // rebuild, the position stays current after data changes.
        gourmetItem.setOnWishClickListener(View.OnClickListener { listener?.onWishClick(position, gourmet) })
        gourmetItem.setOnClickListener(View.OnClickListener { listener?.onItemClick(gourmetItem, gourmet) })

        container.addView(gourmetItem)
        return gourmetItem
    }

    /**
     * Pages are matched by identity with the view returned from instantiateItem.
     */
    override fun isViewFromObject(view: View, any: Any) : Boolean { return view == any }

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page instead of reusing
     * stale cards.
     */
    override fun getItemPosition(`object`: Any) : Int { return POSITION_NONE }

    fun getItem(position: Int) : Gourmet?
    {
        if (position < 0 || items.size <= position) { return null }
        return items[position]
    }

    fun clear()
    {
        items.clear()
    }

    /** Appends to the pages; callers clear first to replace them. */
    fun addItems(list: List<Gourmet>?)
    {
        list?.let { items.addAll(it) }
    }

    fun setItems(list: List<Gourmet>?) = addItems(list)

    fun setData(list: List<Gourmet>?) = addItems(list)

    interface GourmetMapPagerListener
    {
        fun onItemClick(v: View?, data: Gourmet?)
        fun onWishClick(index: Int, data: Gourmet?)
    }
}
