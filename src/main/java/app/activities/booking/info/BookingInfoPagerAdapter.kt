/*
 * Serves a list of ready-made page views to a ViewPager, using each view itself as the page key:
 * pages are attached on instantiate, matched by == and detached on destroy.
 */
package app.activities.booking.info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class BookingInfoPagerAdapter(context: Context): PagerAdapter() {
    /**
     * Callers fill this list, and they must call notifyDataSetChanged after changing it so the
     * pager reads the new count.
     */
    val pageViews: MutableList<ViewGroup> = mutableListOf()

    override fun getCount(): Int {
        return pageViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pageViews[position])
        return pageViews[position]
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as ViewGroup)
    }
}
