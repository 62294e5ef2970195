package app.booking.view

import android.view.View
import com.torvavel.solnero.view.StayFilterFlexboxLayout

/**
 * The filter chips' "more" button: opens the collapsed chip list to its full height.
 */
class FlexboxExpandClickListener(
    private val layout: StayFilterFlexboxLayout,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        layout.showAll()
    }
}
