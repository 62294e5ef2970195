/*
 * When the pager settles on a page, selects that page's stay as a marker on the presenter's map
 * fragment; a missing adapter, item or map fragment leaves the map unchanged.
 */
package app.stay.list

import androidx.viewpager.widget.ViewPager

internal class PageChangeListener(private val presenter: StayListPresenterImpl) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        i: Int,
        v: Float,
        i1: Int
    ) {
    }

    override fun onPageSelected(i: Int) {
        val stay = presenter.pagerAdapter?.getItem(i)
        if (stay != null) {
            presenter.mapFragment?.selectMarker(stay)
        }
    }

    override fun onPageScrollStateChanged(i: Int) {
    }

}
