/*
 * Carries a LeaveReason through a Parcel as its int index followed by its reason text. Reading
 * rebuilds a fresh LeaveReason.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.LeaveReason;

import java.util.Objects;

public class LeaveReasonParcel implements Parcelable {

    public LeaveReason leaveReason;

    public LeaveReasonParcel(LeaveReason leaveReason) {
        this.leaveReason = Objects.requireNonNull(leaveReason, "leaveReason == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.leaveReason.index);
        dest.writeString(this.leaveReason.reason);
    }

    /**
     * The int must be read before the string to match writeToParcel; reading them swapped would
     * misalign both values.
     */
    public LeaveReasonParcel(Parcel in) {
        this.leaveReason = new LeaveReason();
        this.leaveReason.index = in.readInt();
        this.leaveReason.reason = in.readString();
    }

    public static final Creator CREATOR = new Creator() {
        public LeaveReasonParcel createFromParcel(Parcel source) {
            return new LeaveReasonParcel(source);
        }

        public LeaveReasonParcel[] newArray(int size) {
            return new LeaveReasonParcel[size];
        }
    };
}
