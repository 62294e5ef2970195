/*
 * Bundles a search's hotel item, location, date parcel and filter, parcels them as four nested
 * parcelables, and copies filter choices from another filter. The default constructor creates the
 * filter before calling clear, because clear resets it. The parcel constructor instead takes all
 * four values from readFromParcel, which reads them in writeToParcel's order.
 */
package app.data.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.date.DateParcel;

import java.util.HashMap;

public class SearchParams extends BaseSearch {
    public BaseItem hotel;
    public DateParcel area;
    public SearchFilter filter;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only these four objects and nothing through the base class; readFromParcel reads
        // the same four in this order.
        parcel.writeParcelable(this.hotel, i);
        parcel.writeParcelable(this.location, i);
        parcel.writeParcelable(this.area, i);
        parcel.writeParcelable(this.filter, i);
    }

    public SearchParams() {
        filter = new SearchFilter();
        clear();
    }

    public SearchParams(Parcel in) {
        readFromParcel(in);
    }

    public void clear() {
        location = null;
        filter.reset();
        area = null;
        hotel = null;
    }

    public BaseFilter getFilter() {
        return filter;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new SearchParams(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new SearchParams[size];
        }
    };

    public void readFromParcel(Parcel in) {
        hotel = in.readParcelable(BaseItem.class.getClassLoader());
        location = in.readParcelable(Location.class.getClassLoader());
        area = in.readParcelable(DateParcel.class.getClassLoader());
        // The filter comes back exactly as written, including null, which copyFrom handles by
        // creating a new filter.
        filter = in.readParcelable(SearchFilter.class.getClassLoader());
    }

    /**
     * The argument must be a SearchFilter. Map contents are copied into the target's own maps, so
     * later changes to the source maps do not reach them. The default sort type is not copied.
     */
    public void copyFrom(BaseFilter filter) {
        if (this.filter == null) {
            this.filter = new SearchFilter();
        }
        SearchFilter target = this.filter;
        SearchFilter source = (SearchFilter) filter;
        target.setSortType(source.getSortType());
        HashMap<String, Integer> districts = source.districts;
        target.districts.clear();
        target.districts.putAll(districts);
        HashMap<String, Integer> timeSlots = source.timeSlots;
        target.timeSlots.clear();
        target.timeSlots.putAll(timeSlots);
        HashMap<String, Integer> categories = source.categories;
        target.categories.clear();
        target.categories.putAll(categories);
        target.timeSlotMask = source.timeSlotMask;
        target.amenityMask = source.amenityMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
