/*
 * Wraps a StayFilter for a Parcel: writeToParcel flattens it into eight values, and the parcel
 * constructor that CREATOR calls rebuilds a new StayFilter, turning names and values back into
 * enums.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

import app.model.FilterResult;
import app.model.StayFilter;

/**
 * Carries a StayFilter: the two sort types by name, the sale type's value, the person count, the
 * three chosen lists and the filter results, in that order.
 */
public class StayFilterParcel2 implements Parcelable {
    public StayFilter filter;

    public StayFilterParcel2(StayFilter filter) {
        // Throws a NullPointerException with that message when no filter is given.
        this.filter = Objects.requireNonNull(filter, "filter == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filter.sortType == null ? null : filter.sortType.name());
        dest.writeString(filter.sortType2 == null ? null : filter.sortType2.name());
        // The sale type is written as its value field, not its name, so the reader has to convert
        // it back with fromValue instead of valueOf.
        dest.writeString(filter.staySaleType == null ? null : filter.staySaleType.value);
        dest.writeInt(filter.adultCount);
        dest.writeStringList(filter.bedTypeList);
        dest.writeStringList(filter.amenitiesFilterList);
        dest.writeStringList(filter.roomAmenitiesFilterList);
        // writeTypedList writes each FilterResult through its own writeToParcel, so FilterResult's
        // layout is part of this parcel's layout.
        dest.writeTypedList(filter.filterResults);
    }

    /**
     * A null sort type name leaves the default; lists written as null come back null.
     */
    public StayFilterParcel2(Parcel in) {
        filter = new StayFilter();
        String sortType = in.readString();
        if (sortType != null) {
            // valueOf throws IllegalArgumentException for a name the enum does not declare.
            filter.sortType = StayFilter.StaySortType.valueOf(sortType);
        }
        String sortType2 = in.readString();
        if (sortType2 != null) {
            filter.sortType2 = StayFilter.StaySortType2.valueOf(sortType2);
        }
        // When no sale type was written, the null read here is passed to fromValue as it is.
        filter.staySaleType = StayFilter.StaySaleType.fromValue(in.readString());
        filter.adultCount = in.readInt();
        filter.bedTypeList = in.createStringArrayList();
        filter.amenitiesFilterList = in.createStringArrayList();
        filter.roomAmenitiesFilterList = in.createStringArrayList();
        // Rebuilt with FilterResult.CREATOR, the counterpart of writeTypedList in writeToParcel.
        ArrayList<FilterResult> filterResults = in.createTypedArrayList(FilterResult.CREATOR);
        filter.filterResults = filterResults;
    }

    public static final Creator<StayFilterParcel2> CREATOR = new Creator<StayFilterParcel2>() {
        @Override
        public StayFilterParcel2 createFromParcel(Parcel source) {
            return new StayFilterParcel2(source);
        }

        @Override
        public StayFilterParcel2[] newArray(int size) {
            return new StayFilterParcel2[size];
        }
    };
}
