/*
 * When a tab is selected, moves the pager to it and tells the matching RecommendationFragment's
 * presenter it was selected. It then asks the screen presenter to scroll to that tab.
 */
package app.stay.recommendation

import com.google.android.material.tabs.TabLayout
import app.base2.FragmentListAdapter
import app.databinding.TabbedPagerBinding

class TabSelectListener(
        private val presenterHolder: StayRecommendationView,
        private val binding: TabbedPagerBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to position 0 here and in every lookup below.
        binding.viewPager.currentItem = tab?.position ?: 0
        val adapter = (binding.viewPager.adapter as? FragmentListAdapter<*>)
        // If the pager adapter is not a FragmentListAdapter, only the page changes and no
        // presenter is told.
        if (adapter != null) {
            // Pages that are not RecommendationFragment skip onSelected but still trigger
            // scrollTo.
            val fragment = (adapter.getItems()[tab?.position ?: 0] as? RecommendationFragment)
            fragment?.getListPresenter()?.onSelected()
            (presenterHolder.getPresenter() as RecommendDisplay).scrollTo(tab?.position ?: 0)
        }
    }
}
