package app.stay.list

import com.google.android.material.tabs.TabLayout

/**
 * Passes tab selection and reselection to the view; the third callback does nothing.
 */
class TabSelectedListener(
    private val owner: TabHelper
) : TabLayout.d_2 {
    override fun G0(tab: TabLayout.g?) {
        (owner.parent.presenter as StayListView).onTabSelected(tab)
    }
    override fun Z0(tab: TabLayout.g?) {
        (owner.parent.presenter as StayListView).onTabReselected(tab)
    }
    override fun a(tab: TabLayout.g?) {}
}
