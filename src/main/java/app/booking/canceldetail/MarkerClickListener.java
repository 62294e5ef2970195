/*
 * Opens the tapped marker's info window and returns true, which stops the map's default marker
 * handling.
 */
package app.booking.canceldetail;

public class MarkerClickListener implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
{
    public MarkerClickListener(BookingCancelDetailFragment hotelDetailFragment)
    {
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker)
    {
        marker.showInfoWindow();
        return true;
    }

}
