/*
 * Sorts search results by straight-line distance from a fixed reference item, so the nearest stays
 * come first; the first constructor argument is ignored.
 */
package app.stay.map.view;

import android.location.Location;

import app.model.ProductSearchFilter;

import java.util.Comparator;

public class DistanceComparator implements Comparator<ProductSearchFilter>
{
  public final ProductSearchFilter stay;

  public DistanceComparator(CampaignTagListFragment mapLocationManager, ProductSearchFilter stay)
  {
    this.stay = stay;
  }

  @Override
  public int compare(ProductSearchFilter lhs, ProductSearchFilter rhs)
  {
    float[] f0 = new float[3];
    Location.distanceBetween(stay.latitude, stay.longitude, lhs.latitude, lhs.longitude, f0);

    float[] f1 = new float[3];
    Location.distanceBetween(stay.latitude, stay.longitude, rhs.latitude, rhs.longitude, f1);

    // Only index 0, the distance in metres, is compared; the bearings in the other two slots are
    // unused.
    return Float.compare(f0[0], f1[0]);
  }
}
