/*
 * Forwards a click on the confirm button to the presenter's openReservation, ignoring the clicked
 * view.
 */
package app.refund.complete

import android.view.View

class ConfirmClickListener(internal val view: RefundCompleteViewImpl) : View.OnClickListener{
    override fun onClick(v: View?) {
        view.presenter.openReservation()
    }
}
