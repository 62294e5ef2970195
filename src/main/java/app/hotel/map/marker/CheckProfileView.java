package app.hotel.map.marker;

import java.util.Comparator;

import app.model.RoomSearchParams;

/**
 * Orders map places by latitude, then longitude, so places at the same point end up next to each
 * other (the marker list then nudges them apart).
 */
public class CheckProfileView implements Comparator<RoomSearchParams> {
    public final HotelMapFragment fragment;

    public CheckProfileView(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RoomSearchParams params1, RoomSearchParams params2) {
        int result = Double.compare(params1.latitude, params2.latitude);
        return result != 0 ? result : Double.compare(params1.longitude, params2.longitude);
    }
}
