/*
 * Forwards tab events to the presenter cast as StayListView: a reselect calls its onTabSelected, a
 * select calls its onTabReselected, and an unselect does nothing.
 */
package app.stay.list

import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
    private val owner: StayTabViewImpl
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        (owner.presenter as StayListView).onTabSelected(tab)
    }
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (owner.presenter as StayListView).onTabReselected(tab)
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
