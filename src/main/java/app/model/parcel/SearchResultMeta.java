package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra facts a search result screen is opened with: the screen that opened it (for analytics)
 * and the keyword searched. Written to a Parcel in that order.
 */
public class SearchResultMeta implements Parcelable {
    public String screenName;
    public String keyword;

    public SearchResultMeta() {
    }

    public SearchResultMeta(Parcel in) {
        screenName = in.readString();
        keyword = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenName);
        dest.writeString(keyword);
    }

    public static final Creator<SearchResultMeta> CREATOR = new Creator<SearchResultMeta>() {
        @Override
        public SearchResultMeta createFromParcel(Parcel source) {
            return new SearchResultMeta(source);
        }

        @Override
        public SearchResultMeta[] newArray(int size) {
            return new SearchResultMeta[size];
        }
    };
}
