/*
 * The tab view posts this with a short delay. It selects the first tab, then links the tabs and
 * the pager both ways. Page swipes move the tab indicator through TabLayoutOnPageChangeListener,
 * and tab changes go to the presenter's ReviewTabCallback, which moves the pager. Existing
 * listeners are cleared first, so running it again adds no duplicate handlers.
 */
package app.myreview.list

import com.torvavel.base.widget.DailyViewPager
import app.databinding.TabPagerBinding
import com.google.android.material.tabs.TabLayout

class TabSetupRunnable(private val pager: DailyViewPager, private val binding: TabPagerBinding, private val presenter: MyReviewTabViewImpl) : Runnable {
    override fun run() {
        // The callback is called directly here because the tab listener that would forward this
        // selection is only added below.
        binding.tabLayout.getTabAt(0)?.run {
            select()
            (presenter.listener as ReviewTabCallback).onTabSelected(this)
        }

        // Links the pager and the tab layout so that each follows the other
        pager.run {
            clearOnPageChangeListeners()
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

            binding.tabLayout.run {
                clearOnTabSelectedListeners()
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        (presenter.listener as ReviewTabCallback).onTabSelected(tab)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        (presenter.listener as ReviewTabCallback).onTabUnselected(tab)
                    }
                })
            }
        }
    }
}
