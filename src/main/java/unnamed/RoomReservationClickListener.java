/*
 * Handles clicks for a StayRoomPresenter.ReservationTask. Selector 0 finishes the parent presenter
 * with the task's captured value and the presenter's dayUseClick flag. Selector 1 clears the
 * dialog-showing state and then hides progress after a delay.
 */
package unnamed;

import android.view.View;

import app.base2.BasePresenter2;
import app.stay.room.detail.StayRoomPresenter;

public final class RoomReservationClickListener implements View.OnClickListener {
    public final int which;
    public final Object task;

    public RoomReservationClickListener(int which, Object task) {
        this.which = which;
        this.task = task;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        if (i == 0) {
            StayRoomPresenter.ReservationTask reservationTask = (StayRoomPresenter.ReservationTask) this.task;
            StayRoomPresenter stayRoomPresenter = reservationTask.parent;
            // The static helper receives the parent presenter along with the captured value, so
            // the result goes out through that presenter.
            StayRoomPresenter.finishWithResult(stayRoomPresenter, reservationTask.captured.value, stayRoomPresenter.dayUseClick);
        } else if (i == 1) {
            BasePresenter2 basePresenter2 = ((StayRoomPresenter.ReservationTask) this.task).parent;
            // Here the parent is used only through its BasePresenter2 methods.
            basePresenter2.clearDialogShowing();
            basePresenter2.hideProgressDelayed();
        } else {
            // Other selectors throw NullPointerException.
            throw null;
        }
    }
}
