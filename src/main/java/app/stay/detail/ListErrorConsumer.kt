/*
 * On a room list error, notifies the presenter and shows the hotel's coupons as the list. It then
 * clears dialog and progress state.
 */
package app.stay.detail

import io.reactivex.functions.Consumer

class ListErrorConsumer<T>(val presenter: StayDetailPresenter)
    : Consumer<T> {
    
    override fun accept(t: T) {
        presenter.onListError(t as Throwable);
        (presenter.viewInterface as BookingHost).setRoomList(presenter.hotelDetail?.basicInfo?.coupons);
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}
