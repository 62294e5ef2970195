/*
 * List data source holding a nearby filter in one public field.
 */
package app.stay.list2;

import app.model.parcel2.NearbyFilter;

public class StayListModel implements NameTextWatcher.ListDataSource {
    public NearbyFilter source;
}
