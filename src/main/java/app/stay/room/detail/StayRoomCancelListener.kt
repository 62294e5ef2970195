/*
 * When a dialog is cancelled, tells the reservation task's presenter to clear its dialog-showing
 * state and then hide progress after a delay.
 */
package app.stay.room.detail

import android.content.DialogInterface
import app.base2.BasePresenter2

class StayRoomCancelListener(val reservationTask: StayRoomPresenter.ReservationTask) : DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        val presenter: BasePresenter2<*, *> = reservationTask.presenter
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
