/*
 * Holds two strings and parcels them in order, first then second. The only constructor reads them
 * back from a parcel in that same order.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPair implements Parcelable {
    public String first;
    public String second;

    public StringPair(Parcel in) {
        this.first = in.readString();
        this.second = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.first);
        dest.writeString(this.second);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Typed Creator the framework uses to rebuild pairs, and arrays of them, from a parcel.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new Parcelable.Creator<StringPair>() {
        @Override
        public StringPair createFromParcel(Parcel source) {
            return new StringPair(source);
        }

        @Override
        public StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    };
}
