/*
 * Tab layout events that are delivered to the tab screen's presenter.
 */
package app.myreview.list

import app.base2.DialogCallback
import com.google.android.material.tabs.TabLayout

interface ReviewTabCallback : DialogCallback {
    fun onTabSelected(tab: TabLayout.Tab?)

    fun onTabUnselected(tab: TabLayout.Tab?)
}
