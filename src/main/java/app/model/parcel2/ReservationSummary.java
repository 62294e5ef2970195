/*
 * Holds a snapshot of one reservation (code, nights, guest and room counts, status, note, payment
 * and cancellation flags, check-in and check-out strings, and the stay) so it can be passed as a
 * Parcel. The fields are declared in a different order from the one in which they are sent. Only
 * writeToParcel and the Parcel constructor define the wire order, and the two must match one for
 * one. The stay is wrapped in a RegionParcel on write, and its region field is taken back out on
 * read.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.RouteSegment;
import app.model.parcel.RegionParcel;

public class ReservationSummary implements Parcelable {
    public String note;
    public int nights;
    public int status;

    public boolean paid;
    public String checkIn;
    public String checkOut;
    public boolean cancellable;

    public int guests;
    public int rooms;
    public String code;


    public RouteSegment stay;

    public ReservationSummary() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The wire order starts with code rather than note; any change here must be mirrored in
        // the Parcel constructor, or every later field shifts.
        dest.writeString(this.code);
        dest.writeInt(this.nights);
        dest.writeInt(this.guests);
        dest.writeInt(this.rooms);
        dest.writeInt(this.cancellable ? 1 : 0);
        dest.writeInt(this.status);
        dest.writeString(this.note);
        dest.writeInt(this.paid ? 1 : 0);
        dest.writeString(this.checkIn);
        dest.writeString(this.checkOut);

        // A null stay becomes a null parcelable, so the reader's null check can skip it.
        if (this.stay == null) {
            dest.writeParcelable(null, flags);
        } else {

            Parcelable o = new RegionParcel(stay);
            dest.writeParcelable(o, flags);
        }
    }

    /**
     * Reads the values back in writeToParcel order; a boolean comes back true only when the stored
     * int is 1.
     */
    public ReservationSummary(Parcel in) {
        this.code = in.readString();
        this.nights = in.readInt();
        this.guests = in.readInt();
        this.rooms = in.readInt();
        this.cancellable = in.readInt() == 1;
        this.status = in.readInt();
        this.note = in.readString();
        this.paid = in.readInt() == 1;
        this.checkIn = in.readString();
        this.checkOut = in.readString();

        RegionParcel o = (RegionParcel) in.readParcelable(RegionParcel.class.getClassLoader());
        if (o != null) {
            this.stay = o.region;
        }
    }

    public static final Creator<ReservationSummary> CREATOR = new Creator<ReservationSummary>() {
        @Override
        public ReservationSummary createFromParcel(Parcel source) {
            return new ReservationSummary(source);
        }

        @Override
        public ReservationSummary[] newArray(int size) {
            return new ReservationSummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
