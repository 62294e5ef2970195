package app.booking.cancel.detail.stay.rx;

/**
 * Analytics implementation with no members of its own; it supplies no behaviour.
 */
public class EmptyCallbacks implements StayBookingCancelDetailPresenter.AnalyticsInterface {
}
