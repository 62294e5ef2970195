/*
 * Keeps the map in step with the map pager by selecting the marker for each newly selected page;
 * scroll callbacks do nothing.
 */
package app.gourmet.list.presenter

import androidx.viewpager.widget.ViewPager

/**
 * 페이지 변경시 동작하는 리스너
 */
class ListPageChangeListener(
    val host: GourmetMapView
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(i: Int) {

    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {

    }

    override fun onPageSelected(position: Int) {
        val adapter = host.mapPagerAdapter ?: return
        // Positions beyond the adapter's count are ignored, and a missing adapter or null item
        // selects no marker.
        if (adapter.getCount() > position) {
            adapter.getItem(position)?.apply {
                host.mapFragment?.selectMarker(this)
            }
        }
    }
}
