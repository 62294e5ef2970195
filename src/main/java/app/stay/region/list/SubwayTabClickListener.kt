/*
 * Marks the clicked child of the tab row selected and all others deselected, and tells the tab
 * change listener the clicked index first. A view that is not a child leaves every tab deselected.
 */
package app.stay.region.list

import android.view.View
import com.torvavel.solnero.screen.common.area.stay.inbound.StaySubwayFragmentTabView

class SubwayTabClickListener(val tabView: StaySubwayFragmentTabView, val tag: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        for (i in 0 until tabView.childCount) {
            val tabCon = tabView.getChildAt(i)
            if (tabCon == v) {
                tabView.tabChangeListener?.onTabChanged(v!!, i)
                tabCon.isSelected = true
            } else {
                tabCon.isSelected = false
            }
        }
    }

}
