/*
 * Wraps one CyroTixRoom so it travels through a Parcel by Java serialization: writeToParcel writes
 * it as a single Serializable, and the parcel constructor that CREATOR calls reads it back and
 * casts it.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.CyroTixRoom;

import java.util.Objects;

/**
 * Carries an outbound room as the "cyroTixRoom" extra of the room detail screen.
 */
public class CyroTixRoomParcel implements Parcelable {
    public CyroTixRoom outboundRoom;

    public CyroTixRoomParcel(CyroTixRoom outboundRoom) {
        // Throws a NullPointerException with that message when no room is given.
        this.outboundRoom = Objects.requireNonNull(outboundRoom, "outboundRoom == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.outboundRoom);
    }

    public CyroTixRoomParcel(Parcel in) {
        // There is no null check on this path; whatever readSerializable returns, null included,
        // is cast and kept.
        this.outboundRoom = (CyroTixRoom) in.readSerializable();
    }

    public static final Creator<CyroTixRoomParcel> CREATOR = new Creator<CyroTixRoomParcel>() {
        public CyroTixRoomParcel createFromParcel(Parcel source) {
            return new CyroTixRoomParcel(source);
        }

        public CyroTixRoomParcel[] newArray(int size) {
            return new CyroTixRoomParcel[size];
        }
    };
}
