/*
 * Plain record of a stay (ids, names, contact fields, counters and flags) that travels as a Parcel
 * with no nested objects. The wire order is id, flagged, name, count, address, rank, label, score,
 * level, active, memo, phone. That is not the declaration order, so the Parcel constructor and
 * writeToParcel are the only places that define it, and they must change together.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class StayRecordParcel implements Parcelable {


    public int id;
    public boolean flagged;
    public String name;

    public int score;
    public String address;
    public int level;
    public String phone;

    public int rank;
    public String label;
    public int count;

    public boolean active;
    public String memo;

    public static final Creator<StayRecordParcel> CREATOR = new Creator<StayRecordParcel>() {
        @Override
        public StayRecordParcel createFromParcel(Parcel source) {
            return new StayRecordParcel(source);
        }

        @Override
        public StayRecordParcel[] newArray(int size) {
            return new StayRecordParcel[size];
        }
    };

    public StayRecordParcel() {
    }

    /**
     * Each read consumes the next value in the parcel, so a type or order mismatch here shifts
     * every field that follows it.
     */
    public StayRecordParcel(Parcel in) {

        this.id = in.readInt();
        this.flagged = in.readInt() == 1;
        this.name = in.readString();
        this.count = in.readInt();

        this.address = in.readString();
        this.rank = in.readInt();
        this.label = in.readString();

        this.score = in.readInt();
        this.level = in.readInt();
        this.active = in.readInt() == 1;

        this.memo = in.readString();
        this.phone = in.readString();

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.id);
        // Booleans go out as 1 or 0 and come back true only for 1.
        dest.writeInt(this.flagged ? 1 : 0);
        dest.writeString(this.name);
        dest.writeInt(this.count);

        dest.writeString(this.address);
        dest.writeInt(this.rank);
        dest.writeString(this.label);

        dest.writeInt(this.score);
        dest.writeInt(this.level);
        dest.writeInt(this.active ? 1 : 0);

        dest.writeString(this.memo);
        dest.writeString(this.phone);

    }
}
