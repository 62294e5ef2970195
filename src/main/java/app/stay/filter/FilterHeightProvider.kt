/*
 * Supplies a fixed height of 40 dp, converted to pixels using the view's context.
 */
package app.stay.filter

import app.base.ui.DisplayUtil
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayTypeFilterView

class FilterHeightProvider(private val view: StayTypeFilterView) : Function0<Int> {
    override fun invoke(): Int {
        return DisplayUtil.dpToPx(view.context, 40.0)
    }
}
