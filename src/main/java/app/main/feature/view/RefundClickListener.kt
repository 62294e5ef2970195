package app.main.feature.view

import android.view.View
import com.torvavel.solnero.view.ActivitiesBookingDetailRefundView

internal class RefundClickListener(
    private val view: ActivitiesBookingDetailRefundView,
) :
    View.OnClickListener {
    /**
     * Forwards a refund button click to the refund view's listener, if one is set.
     */
    override fun onClick(v: View?) {
        view.eventListener?.onRefundClick()
    }
}
