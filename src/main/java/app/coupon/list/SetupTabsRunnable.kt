/*
 * Runs once after the 100 ms delay in bindViews: selects the first tab, reports it to the listener
 * and links the pager with the tab strip.
 */
package app.coupon.list

import app.databinding.ToolbarTabPagerBinding
import com.torvavel.base.widget.DailyViewPager
import com.google.android.material.tabs.TabLayout

class SetupTabsRunnable(private val pager: DailyViewPager, private val binding: ToolbarTabPagerBinding, private val view: CouponTabView) : Runnable {
    override fun run() {
        binding.tabLayout.getTabAt(0)?.apply {
            this.select()
            // Called directly because tabListener is not attached yet, so select() alone would not
            // reach the listener.
            this@SetupTabsRunnable.view.listener.onTabUnselected(this)
        }
        // Clearing before adding keeps a single listener of each kind across repeated binds.
        pager.clearOnPageChangeListeners()
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(view.tabListener)
    }
}
