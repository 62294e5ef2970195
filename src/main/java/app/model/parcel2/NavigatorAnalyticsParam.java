package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The analytics event (category, action) the navigator dialog logs when a navigation app is
 * chosen; passed to NavigatorDialogActivity. Written to a Parcel in that order.
 */
public class NavigatorAnalyticsParam implements Parcelable {
    public String category;
    public String action;

    public NavigatorAnalyticsParam() {
    }

    public NavigatorAnalyticsParam(Parcel in) {
        category = in.readString();
        action = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(action);
    }

    public static final Creator<NavigatorAnalyticsParam> CREATOR = new Creator<NavigatorAnalyticsParam>() {
        @Override
        public NavigatorAnalyticsParam createFromParcel(Parcel source) {
            return new NavigatorAnalyticsParam(source);
        }

        @Override
        public NavigatorAnalyticsParam[] newArray(int size) {
            return new NavigatorAnalyticsParam[size];
        }
    };
}
