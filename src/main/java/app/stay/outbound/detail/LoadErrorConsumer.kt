/*
 * Routes load failures to the presenter's handleError, passing true as the second argument.
 */
package app.stay.outbound.detail

class LoadErrorConsumer(val presenter: CyroTixBookingDetailPresenter) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.handleError(e, true)
    }
}
