package app.hotel.map.marker;

import app.model.PriceMarker;

/**
 * The price marker renderer's click listener: holds the map fragment whose selection a rendered
 * cluster clears.
 */
public class HotelMarkerListener implements PriceMarker.ClickListener {
    public final HotelMapFragment outer;

    public HotelMarkerListener(HotelMapFragment outer) {
        this.outer = outer;
    }
}
