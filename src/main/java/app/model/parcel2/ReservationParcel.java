/*
 * Carries reservation search input (title, adult and child counts, sold-out marker, night bounds,
 * confirmed flag and the selected stay) through an Android Parcel. Fields are written and read by
 * position, so writeToParcel and the Parcel constructor must keep the same order: title, adults,
 * children, soldOut, minNights, maxNights, confirmed, and then the stay wrapped in a RegionParcel.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.RouteSegment;
import app.model.parcel.RegionParcel;
import app.base2.CommonUtils;

public class ReservationParcel implements Parcelable {
    public String title;
    public RouteSegment stay;
    public int adults;
    public int children;
    public boolean confirmed;
    /**
     * These -1 and "N" starting values apply only to instances built with the no-argument
     * constructor; the Parcel constructor replaces them with whatever was written.
     */
    public int minNights = -1;
    public int maxNights = -1;
    public String soldOut = "N";


    public static final Creator<ReservationParcel> CREATOR = new Creator<ReservationParcel>() {
        @Override
        public ReservationParcel createFromParcel(Parcel source) {
            return new ReservationParcel(source);
        }

        @Override
        public ReservationParcel[] newArray(int size) {
            return new ReservationParcel[size];
        }
    };

    public ReservationParcel() {
    }

    public void setTitle(String title) {
        if (CommonUtils.isAnyEmpty(title)) return;
        // Uses the same separator rule as FilterParcel.setTitle: only the trimmed text before the
        // first '|', 'l', 'ㅣ' or 'I' is kept, and an empty title is ignored.
        String[] split = title.split("\\||l|ㅣ|I");

        this.title = split[0].trim();
    }

    public void updateSoldOut(int remaining, int required) {
        this.soldOut =  remaining > 0 && remaining > required ? "Y" : "N";
    }

    public ReservationParcel(Parcel in) {

        this.title = in.readString();
        this.adults = in.readInt();
        this.children = in.readInt();
        this.soldOut = in.readString();
        this.minNights = in.readInt();
        this.maxNights = in.readInt();
        this.confirmed = in.readInt() == 1;

        // The writer sends a null parcelable when stay is null, so this check leaves stay null in
        // that case instead of dereferencing it.
        RegionParcel o = (RegionParcel) in.readParcelable(RegionParcel.class.getClassLoader());
        if (o != null) {
            this.stay = o.region;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.adults);
        dest.writeInt(this.children);
        dest.writeString(this.soldOut);
        dest.writeInt(this.minNights);
        dest.writeInt(this.maxNights);
        dest.writeInt(confirmed ? 1 : 0);

        if (this.stay == null) {
            dest.writeParcelable(null, flags);
        } else {

            Parcelable o = new RegionParcel(stay);
            dest.writeParcelable(o, flags);
        }
    }
}
