/*
 * Passes a tap on the map pin view on to the listener's recenter action.
 */
package app.booking.cancel.activities

import android.view.View

class MapRecenterClickListener(val state: CancelDetailMapPresenter) : View.OnClickListener {
    override fun onClick(view: View?) {
        (state.listener as BookingDetailListener).onRecenterClick()
    }
}
