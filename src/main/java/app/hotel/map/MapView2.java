package app.hotel.map;

import com.torvavel.solnero.screen.booking.detail.map.GourmetBookingDetailMapActivity;

/**
 * Callback used after context injection to set up the map for the given activity.
 */
public interface MapView2 {
     public void showMap(GourmetBookingDetailMapActivity activity);
}
