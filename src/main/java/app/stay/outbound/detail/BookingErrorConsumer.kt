package app.stay.outbound.detail

/**
 * Reports a booking load error through the presenter.
 */
class BookingErrorConsumer(val presenter: CyroTixBookingDetailPresenter) : x4.a.t.c<Throwable> {
    override fun accept(e: Throwable) {
        presenter.showErrorMessage(e)
    }
}
