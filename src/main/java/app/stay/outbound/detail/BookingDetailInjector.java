/*
 * The contract the activity's generated component is cast to, so the context listener can inject
 * the booking detail screen.
 */
package app.stay.outbound.detail;

import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;

/**
 * Injects dependencies into a CyroTixBookingDetailActivity.
 */
public interface BookingDetailInjector {

  void injectActivity(CyroTixBookingDetailActivity activity);
}
