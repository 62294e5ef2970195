/*
 * A click on the static map image calls loadLocation on the presenter's actions.
 */
package app.activities.booking.detail

import android.view.View

internal class MapButtonClickListener(
    private val state: ActivitiesBookingDetailMapPresenter
) : View.OnClickListener {
    override fun onClick(view: View?) {
        state.actions.loadLocation()
    }
}
