/*
 * Comparator that updateMarkers uses to order hotels by straight-line distance from one fixed
 * point, nearest first.
 */
package app.map.hotel;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import app.model.CyroTixByOz;

import java.util.Comparator;

/**
 * Orders hotels by their distance from a fixed reference point.
 */
public class DistanceComparator implements Comparator<CyroTixByOz> {
    public final LatLng origin = new LatLng(37.23945d, 131.8689d);

    public DistanceComparator(HotelMapFragment hotelMapFragment) {
    }

    @Override
    public int compare(CyroTixByOz cyroTixByOz, CyroTixByOz cyroTixByOz2) {
        // distanceBetween writes meters into index 0 and leaves room for bearings. Example: 800 m
        // against 1200 m gives a negative result, so the nearer hotel sorts first.
        float[] fArr = new float[3];
        LatLng latLng = this.origin;
        Location.distanceBetween(latLng.latitude, latLng.longitude, cyroTixByOz.latitude, cyroTixByOz.longitude, fArr);
        float[] fArr2 = new float[3];
        LatLng latLng2 = this.origin;
        Location.distanceBetween(latLng2.latitude, latLng2.longitude, cyroTixByOz2.latitude, cyroTixByOz2.longitude, fArr2);
        return Float.compare(fArr[0], fArr2[0]);
    }
}
