package app.hotel.map;

import com.torvavel.solnero.screen.booking.detail.map.GourmetBookingDetailMapActivity;

/**
 * Injects the members of the given map activity; the app component implements it.
 */
public interface GourmetBookingDetailMapInjector {
     public void injectGourmetBookingDetailMapActivity(GourmetBookingDetailMapActivity activity);
}
