package app.data.model;

import android.location.Location;
import android.os.Parcelable;

/**
 * Search parameters around a location; subclasses parcel the location themselves.
 */
public abstract class BaseSearch implements Parcelable {
    public Location location;
}
