/*
 * Forwards every click to the host presenter's onToggleClicked.
 */
package app.stay.detail

import android.view.View

class ToggleClickListener(val host: BookingHost) : View.OnClickListener {
    override fun onClick(v: View) {
        (host.presenter as StayDetailView).onToggleClicked()
    }
}
