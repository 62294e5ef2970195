/*
 * Presenter contract: dialog callbacks plus opening the reservation screen from the confirm
 * button.
 */
package app.refund.complete

import app.base2.DialogCallback

interface RefundCompletePresenter : DialogCallback {
    fun openReservation()
}
