/*
 * Component contract whose inject method fills a StayBookingCancelDetailActivity's dependencies.
 */
package app.booking.cancel.detail.stay.rx;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;

public interface StayInjector {
    void inject(StayBookingCancelDetailActivity activity);
}
