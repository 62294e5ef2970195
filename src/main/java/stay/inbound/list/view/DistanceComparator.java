/*
 * Orders stays by straight-line distance from one reference stay, nearest first, so a list sorted
 * with it starts with the stays closest to that stay.
 */
package stay.inbound.list.view;

import android.location.Location;

import app.model.ProductSearchFilter;

import java.util.Comparator;

public class DistanceComparator implements Comparator<ProductSearchFilter> {
     public final ProductSearchFilter stay;
    public DistanceComparator(ProfileActionListener.Sorter sattle, ProductSearchFilter stay) {
        this.stay = stay;
    }

    @Override
    public int compare(ProductSearchFilter o1, ProductSearchFilter o2) {
        // distanceBetween writes metres into index 0 and bearings into later slots, so three slots
        // take every result; only index 0 is compared, e.g. 120 m against 900 m gives a negative
        // result.
        float[] firstResults = new float[3];
        Location.distanceBetween(this.stay.latitude, this.stay.longitude, o1.latitude, o1.longitude, firstResults);
        float[] secondResults = new float[3];
        Location.distanceBetween(this.stay.latitude, this.stay.longitude, o2.latitude, o2.longitude, secondResults);
        return Float.compare(firstResults[0], secondResults[0]);
    }


}
