package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the parcelable list items (CountedItem). Subclasses add their fields in
 * readFromParcel / writeToParcel after calling super; getCount() is 0 unless a subclass counts.
 */
public class BaseItem implements Parcelable {

    public BaseItem() {
    }

    public BaseItem(Parcel in) {
        readFromParcel(in);
    }

    public int getCount() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new BaseItem(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new BaseItem[size];
        }
    };
}
