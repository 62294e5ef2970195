/*
 * Drives the sub-category grid's selection from the pager: on each page selection, exactly one
 * grid item is marked selected. Scroll callbacks are ignored.
 */
package app.activities.list

import androidx.viewpager.widget.ViewPager
import app.booking.view.ActivitiesSubCategoryItemView
import app.databinding.TabsLayoutBinding

/**
 * Keeps the sub-category grid's selected item in step with the page the pager shows.
 */
class TabPageChangeListener(
    private val binding: TabsLayoutBinding,
    private val owner: ActivitiesCategoryView
) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        val grid = binding.subCategoryGridLayout
        // Grid child index is compared directly with the page position, so the grid's order must
        // match the page order; children of other view types are skipped.
        for (i in 0 until grid.childCount) {
            (grid.getChildAt(i) as? ActivitiesSubCategoryItemView)?.setTitleViewSelected(i == position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
