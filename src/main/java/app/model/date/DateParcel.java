/*
 * Wraps CalendarBase's start date for a Parcel as one long of epoch milliseconds; the parcel
 * constructor lets the base fill startDate with the current time, then overwrites it with the
 * stored time.
 */
package app.model.date;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A CalendarBase that can be put in a Parcel; only the start date's time is written.
 */
public class DateParcel extends CalendarBase implements Parcelable {
    public DateParcel() {
        super();
    }

    public DateParcel(Parcel in) {
        super();
        startDate.setTimeInMillis(in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay the only value written, to match the single readLong in the parcel
        // constructor.
        dest.writeLong(startDate.getTimeInMillis());
    }

    public static final Creator<DateParcel> CREATOR = new Creator<DateParcel>() {
        @Override
        public DateParcel createFromParcel(Parcel source) {
            return new DateParcel(source);
        }

        @Override
        public DateParcel[] newArray(int size) {
            return new DateParcel[size];
        }
    };
}
