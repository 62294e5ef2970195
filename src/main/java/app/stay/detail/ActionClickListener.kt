/*
 * Sends a click to the host presenter's onActionClicked for types 0 to 3; the secondary
 * constructor uses type 0.
 */
package app.stay.detail

import android.view.View

class ActionClickListener(val type: Int, val host: Any) : View.OnClickListener {

    constructor(presenter: StayDetailPresenter) : this(0, presenter.viewInterface)

    override fun onClick(v: View) {
        when (type) {
            0, 1, 2, 3 -> ((host as BookingHost).presenter as StayDetailView).onActionClicked()
            else -> throw NullPointerException()
        }
    }
}
