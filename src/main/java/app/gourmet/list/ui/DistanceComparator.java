/*
 * Sorts RoomSearchParams by straight-line distance in metres from a fixed reference item, nearest
 * first, using Location.distanceBetween.
 */
package app.gourmet.list.ui;

import android.location.Location;

import app.model.RoomSearchParams;

import java.util.Comparator;

// Orders gourmets by their distance from the reference gourmet.
public class DistanceComparator implements Comparator<RoomSearchParams> {
	public final RoomSearchParams gourmet;

	public DistanceComparator(Object empty, RoomSearchParams gourmet) {
		this.gourmet = gourmet;
	}

	@Override
	public int compare(RoomSearchParams lhs, RoomSearchParams rhs) {
		// distanceBetween writes the distance into element 0 and, for arrays of length 2 or 3, the
		// bearings into the rest.
		float[] lhsDistance = new float[3];
		Location.distanceBetween(gourmet.latitude, gourmet.longitude //
				, lhs.latitude, lhs.longitude, lhsDistance);

		float[] rhsDistance = new float[3];
		Location.distanceBetween(gourmet.latitude, gourmet.longitude //
				, rhs.latitude, rhs.longitude, rhsDistance);

		// Equal distances compare as 0, so their order depends on the sort that uses this
		// comparator.
		return Float.compare(lhsDistance[0], rhsDistance[0]);
	}
}
