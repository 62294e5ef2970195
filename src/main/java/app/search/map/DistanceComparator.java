/*
 * Orders search params by straight-line distance from the origin given at construction, so nearer
 * places sort first; the first constructor argument is ignored.
 */
package app.search.map;

import android.location.Location;

import app.model.RoomSearchParams;

import java.util.Comparator;

public class DistanceComparator implements Comparator<RoomSearchParams> {

    public final RoomSearchParams origin;

    public DistanceComparator(SearchPresenter.Marker unused, RoomSearchParams params) {
        this.origin = params;
    }

    @Override
    public int compare(RoomSearchParams r1, RoomSearchParams r2) {
        float[] distance1 = new float[3];
        Location.distanceBetween(origin.latitude, origin.longitude, r1.latitude, r1.longitude, distance1);
        float[] distance2 = new float[3];
        Location.distanceBetween(origin.latitude, origin.longitude, r2.latitude, r2.longitude, distance2);
        // distanceBetween writes the distance in metres into index 0. For example, 300 m against
        // 1200 m gives a negative result, so r1 sorts first.
        return Float.compare(distance1[0], distance2[0]);
    }
}
