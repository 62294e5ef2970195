/*
 * Maps tab selection to the screen presenter: position 0 opens the area list, and any other
 * position opens the subway list. Unselecting or reselecting a tab does nothing.
 */
package app.stay.region.list

import com.google.android.material.tabs.TabLayout

class RegionTabSelectListener(val owner: RegionTabPresenter)
    : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position != 0) {
            (owner.view as StayRegionView).onSubwayTabSelected()
        } else {
            (owner.view as StayRegionView).onAreaTabSelected()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
