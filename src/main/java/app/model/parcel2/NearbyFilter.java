package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How an outbound stay list was asked for: type ("nearby" for the current location) with its
 * value, and the keyword typed. Written to a Parcel in that order.
 */
public class NearbyFilter implements Parcelable {
    public String type;
    public String value;
    public String keyword;

    public NearbyFilter() {
    }

    public NearbyFilter(Parcel in) {
        type = in.readString();
        value = in.readString();
        keyword = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(keyword);
    }

    public static final Creator<NearbyFilter> CREATOR = new Creator<NearbyFilter>() {
        @Override
        public NearbyFilter createFromParcel(Parcel source) {
            return new NearbyFilter(source);
        }

        @Override
        public NearbyFilter[] newArray(int size) {
            return new NearbyFilter[size];
        }
    };
}
