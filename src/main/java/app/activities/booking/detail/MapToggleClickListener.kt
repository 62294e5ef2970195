/*
 * Toggle for the map area. When the Google map layout is not visible, it calls openMap. When the
 * layout is visible, it calls checkServiceArea once the map is marked expanded and showMapLoading
 * before then.
 */
package app.activities.booking.detail

import android.view.View
import app.databinding.ActivitiesBookingDetailBinding

internal class MapToggleClickListener(
    private val mapBinding: ActivitiesBookingDetailBinding,
    private val state: ActivitiesBookingDetailMapPresenter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mapLayout = mapBinding.googleMapLayout
        val isVisible = mapLayout.visibility == View.VISIBLE

        if (isVisible) {
            if (state.isMapExpanded) {
                state.actions.checkServiceArea()
            } else {
                state.actions.showMapLoading()
            }
        } else {
            state.actions.openMap()
        }
    }
}
