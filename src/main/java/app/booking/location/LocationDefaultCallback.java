package app.booking.location;

/**
 * Callback class.
 */
public class LocationDefaultCallback implements StayBookingDetailPresenter.AnalyticsTracker {
}
