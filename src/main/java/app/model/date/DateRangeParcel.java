package app.model.date;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import app.location2.DateUtils;

/**
 * A stay period: startDate (check-in) and endDate (check-out), both starting at the current time.
 * Only the two times are written to a Parcel.
 */
public class DateRangeParcel extends CalendarBase implements Parcelable {
    public Calendar endDate;

    public DateRangeParcel() {
        startDate = DateUtils.getCalendar();
        endDate = DateUtils.getCalendar();
    }

    public DateRangeParcel(Parcel in) {
        this();
        startDate.setTimeInMillis(in.readLong());
        endDate.setTimeInMillis(in.readLong());
    }

    /**
     * Returns null when calendar is null or the format string is empty.
     */
    public String format(Calendar calendar, String format) {
        return calendar == null || format == null || format.length() == 0 ? null : DateUtils.format(calendar.getTime(), format);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startDate.getTimeInMillis());
        dest.writeLong(endDate.getTimeInMillis());
    }

    public static final Creator<DateRangeParcel> CREATOR = new Creator<DateRangeParcel>() {
        @Override
        public DateRangeParcel createFromParcel(Parcel source) {
            return new DateRangeParcel(source);
        }

        @Override
        public DateRangeParcel[] newArray(int size) {
            return new DateRangeParcel[size];
        }
    };
}
