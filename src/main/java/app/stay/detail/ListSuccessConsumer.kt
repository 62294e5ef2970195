/*
 * Shows the emitted list as the host's room list, then clears dialog state and hides progress
 * after a delay.
 */
package app.stay.detail

import io.reactivex.functions.Consumer

class ListSuccessConsumer<T>(val presenter: StayDetailPresenter)
    : Consumer<T> {
    
    override fun accept(t: T) {
        (presenter.viewInterface as BookingHost).setRoomList(t as List<out Any?>);
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
    
}
