/*
 * Clears the room-list-update-required preference and then asks the host view to refresh its room
 * list.
 */
package app.stay.detail

import app.preference.DailyPreference
import io.reactivex.functions.Action

class ResetPreferenceRunnable(val presenter: StayDetailPresenter)
    : Action {
    
    override fun run() {
        presenter.run {
            val preference = DailyPreference.getInstance(activity);
            preference.setRoomListUpdateRequired(false);
            
            (viewInterface as BookingHost).refreshRoomList();
        }
    }
}
