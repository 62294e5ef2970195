package app.booking.cancel.detail.stay.rx;

/**
 * View implementation with no members of its own; it supplies no behaviour.
 */
public class EmptyCallbacks implements StayBookingCancelDetailPresenter.StayBookingCancelDetailView {
}
