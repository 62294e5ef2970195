/*
 * Shows an emitted error message in a single-button confirm dialog without a title, then clears
 * the presenter's dialog flag and hides progress.
 */
package app.stay.outbound.detail

import com.belnetec.solnero.R

class ConfirmDialogConsumer(val presenter: CyroTixBookingDetailPresenter) : io.reactivex.functions.Consumer<String> {
    override fun accept(error: String) {
        (presenter.viewInterface as CyroTixMapView).showSingleButtonDialog(
            null,
            error,
            presenter.getActivityString(R.string.dialog_btn_text_confirm),
            null,
        )
        presenter.clearDialogShowing()
        presenter.hideProgressDelayed()
    }
}
