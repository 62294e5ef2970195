/*
 * Component contract whose single method injects a StayBookingDetailActivity's members.
 */
package app.booking.location;

import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;

/**
 * Injection interface.
 */
public interface StayBookingInjection {
    void injectStayBookingDetailActivity(final StayBookingDetailActivity activity);
}
