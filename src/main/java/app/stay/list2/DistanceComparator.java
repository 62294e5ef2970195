/*
 * Sorts stays by straight-line distance from one fixed reference stay, nearest first, using
 * Location.distanceBetween for both stays in each comparison.
 */
package app.stay.list2;

import android.location.Location;

import app.model.CyroTixByOz;

import java.util.Comparator;

public class DistanceComparator implements Comparator<CyroTixByOz> {
    public final CyroTixByOz stay;

    public DistanceComparator(final NameTextWatcher.LocationSource location, final CyroTixByOz stay) {
        super();
        this.stay = stay;
    }

    @Override
    public int compare(final CyroTixByOz s1, final CyroTixByOz s2) {
        float[] f1 = new float[3];
        Location.distanceBetween(this.stay.latitude, this.stay.longitude, s1.latitude, s1.longitude, f1);
        float[] f2 = new float[3];
        Location.distanceBetween(this.stay.latitude, this.stay.longitude, s2.latitude, s2.longitude, f2);
        // Element 0 holds the distance in meters, so equal distances compare as 0.
        return Float.compare(f1[0], f2[0]);
    }
}
