package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.location2.SortType;

/**
 * A list filter's sort order and the order reset() goes back to. writeToParcel writes both as
 * enum names, sortType first; subclasses read them back in that order.
 */
public abstract class BaseFilter implements Parcelable {
    public SortType sortType = SortType.DEFAULT;
    public SortType defaultSortType = SortType.DEFAULT;

    public abstract void reset();

    public SortType getSortType() {
        return sortType;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.sortType.name());
        parcel.writeString(this.defaultSortType.name());
    }
}
