/*
 * Forwards any Throwable from an Rx stream to the presenter's error message display.
 */
package app.stay.outbound.detail

class BookingErrorConsumer(val presenter: CyroTixBookingDetailPresenter) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.showErrorMessage(e)
    }
}
