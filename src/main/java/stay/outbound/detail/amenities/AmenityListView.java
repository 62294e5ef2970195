/*
 * Screen contract that the presenter uses to push the amenity names into the list.
 */
package stay.outbound.detail.amenities;

import app.base2.DialogView;

import java.util.ArrayList;

public interface AmenityListView extends DialogView {
    void showAmenities(ArrayList<String> list);
}
