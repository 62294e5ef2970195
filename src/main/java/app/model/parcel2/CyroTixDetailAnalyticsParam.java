/*
 * Holds analytics values for an outbound stay detail screen as public fields that the opener fills
 * after the empty constructor. writeToParcel writes the six fields in declaration order, and the
 * parcel constructor reads them back in that same order, with benefitVisible carried as a 1 or 0
 * int.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an outbound stay detail screen logs about the list row it was opened from (index, grade,
 * one-based list position, last position, benefit); passed to CyroTixDetailActivity.
 */
public class CyroTixDetailAnalyticsParam implements Parcelable {
    public int index;
    public String grade;
    public int listPosition;
    public int lastPosition;
    public String benefitText;
    public boolean benefitVisible;

    public CyroTixDetailAnalyticsParam() {
    }

    public CyroTixDetailAnalyticsParam(Parcel in) {
        index = in.readInt();
        // Strings may be null; readString returns null when null was written.
        grade = in.readString();
        listPosition = in.readInt();
        lastPosition = in.readInt();
        benefitText = in.readString();
        // Any int other than 1 reads back as false.
        benefitVisible = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(grade);
        dest.writeInt(listPosition);
        dest.writeInt(lastPosition);
        dest.writeString(benefitText);
        // The boolean is written as 1 or 0 because the read side compares the int with 1.
        dest.writeInt(benefitVisible ? 1 : 0);
    }

    public static final Creator<CyroTixDetailAnalyticsParam> CREATOR = new Creator<CyroTixDetailAnalyticsParam>() {
        @Override
        public CyroTixDetailAnalyticsParam createFromParcel(Parcel source) {
            return new CyroTixDetailAnalyticsParam(source);
        }

        @Override
        public CyroTixDetailAnalyticsParam[] newArray(int size) {
            return new CyroTixDetailAnalyticsParam[size];
        }
    };
}
