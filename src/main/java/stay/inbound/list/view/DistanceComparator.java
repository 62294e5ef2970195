package stay.inbound.list.view;

import android.location.Location;

import app.model.Stay;

import java.util.Comparator;

public class DistanceComparator implements Comparator<Stay> {
     public final Stay stay;
    public DistanceComparator(ProfileActionListener.Sorter sattle, Stay stay) {
        this.stay = stay;
    }

    @Override
    public int compare(Stay o1, Stay o2) {
        float[] firstResults = new float[3];
        Location.distanceBetween(this.stay.latitude, this.stay.longitude, o1.latitude, o1.longitude, firstResults);
        float[] secondResults = new float[3];
        Location.distanceBetween(this.stay.latitude, this.stay.longitude, o2.latitude, o2.longitude, secondResults);
        return Float.compare(firstResults[0], secondResults[0]);
    }


}
