/*
 * Sends a map tap to one of three listener actions: show-map while the Google map layout is not
 * visible, map-loading while it is shown but CameraAnimator has not yet set mapVisible, and
 * map-click after that.
 */
package app.booking.cancel.activities

import android.view.View
import app.databinding.ActivitiesBookingDetailBinding

class MapToggleClickListener(
        val mapLayoutHolder: ActivitiesBookingDetailBinding,
        latitude: Double, longitude: Double,
        val state: CancelDetailMapPresenter,
        binding: ActivitiesBookingDetailBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (mapLayoutHolder.googleMapLayout.visibility == View.VISIBLE) {
            if (state.mapVisible) {
                (state.listener as BookingDetailListener).onMapClick()
            } else {
                (state.listener as BookingDetailListener).onMapLoadingClick()
            }
        } else {
            (state.listener as BookingDetailListener).onShowMapClick()
        }
    }
}
