package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How an outbound stay list was asked for: type ("nearby" for the current location) with its
 * value, the keyword typed, and an app link's types. Written to a Parcel in that order.
 */
public class NearbyFilter implements Parcelable {
    public String type;
    public String value;
    public String keyword;
    /** The app link's shortcut and region stay types (LocationDeepLinkHandler), when the list came from one. */
    public String shortcutType;
    public String regionStayType;

    public NearbyFilter() {
    }

    public NearbyFilter(Parcel in) {
        type = in.readString();
        value = in.readString();
        keyword = in.readString();
        shortcutType = in.readString();
        regionStayType = in.readString();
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
        dest.writeString(shortcutType);
        dest.writeString(regionStayType);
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
