/*
 * Orders places by their distance from a fixed reference place, nearest first. Each comparison
 * computes both distances again with Location.distanceBetween and compares them with
 * Float.compare. Sorting a list of n places therefore makes about two distance calculations per
 * comparison.
 */
package app.hotel.map;

import android.location.Location;

import app.data.model.BaseResult;

import java.util.Comparator;

public class PlaceDistanceComparator implements Comparator<BaseResult> {
    public final BaseResult place;

    public PlaceDistanceComparator(PlaceListPresenter presenter, BaseResult place) {
        this.place = place;
    }

    @Override
    public int compare(BaseResult base1, BaseResult base2) {
        // distanceBetween can also write bearings into slots 1 and 2; only slot 0, the distance in
        // meters, is compared.
        float[] distance1 = new float[3];
        Location.distanceBetween(place.latitude, place.longitude, base1.latitude, base1.longitude, distance1);

        float[] distance2 = new float[3];
        Location.distanceBetween(place.latitude, place.longitude, base2.latitude, base2.longitude, distance2);

        return Float.compare(distance1[0], distance2[0]);
    }
}
