/*
 * Writes a Booking's fields to a Parcel in a fixed order and reads them back into a new Booking in
 * the same order. The pricing image travels as a nested ImageMapParcel, booleans are stored as 1
 * or 0, and the product type travels by enum name.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Booking;

public class ReservationParcel implements Parcelable {

    public Booking reservation;

    public ReservationParcel(Booking reservation) {
        // Stored as given. writeToParcel reads its fields, so it must be non-null before writing.
        this.reservation = reservation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reservation.code);
        dest.writeString(this.reservation.title);
        // ImageMapParcel rejects a null image, so pricing must be set before writing.
        ImageMapParcel map = new ImageMapParcel(this.reservation.pricing);
        dest.writeParcelable(map, flags);
        dest.writeInt(this.reservation.count);
        dest.writeString(this.reservation.address);
        // productType must be set, because name() is called on it. The reader passes the name to
        // valueOf with no fallback.
        dest.writeString(this.reservation.productType.name());
        dest.writeString(this.reservation.imageUrl);
        dest.writeString(this.reservation.subtitle);
        dest.writeString(this.reservation.description);
        dest.writeString(this.reservation.checkInDate);
        dest.writeString(this.reservation.phone);
        dest.writeInt(this.reservation.minPrice);
        dest.writeString(this.reservation.website);
        dest.writeInt(this.reservation.available ? 1 : 0);
        dest.writeInt(this.reservation.rank);
        dest.writeInt(this.reservation.featured ? 1 : 0);
    }

    public ReservationParcel(Parcel in) {
        this.reservation = new Booking();
        this.reservation.code = in.readInt();
        this.reservation.title = in.readString();
        ImageMapParcel imageMap = in.readParcelable(ImageMapParcel.class.getClassLoader());
        // Converts the nested parcel back with toLocalizedImage, and leaves pricing null when no
        // parcel was read.
        this.reservation.pricing = imageMap == null ? null : imageMap.toLocalizedImage();
        this.reservation.count = in.readInt();
        this.reservation.address = in.readString();
        this.reservation.productType = Booking.ProductType.valueOf(in.readString());
        this.reservation.imageUrl = in.readString();
        this.reservation.subtitle = in.readString();
        this.reservation.description = in.readString();
        this.reservation.checkInDate = in.readString();
        this.reservation.phone = in.readString();
        this.reservation.minPrice = in.readInt();
        this.reservation.website = in.readString();
        // Any stored int other than 1 reads as false; the writer only ever stores 1 or 0.
        this.reservation.available = in.readInt() == 1;
        this.reservation.rank = in.readInt();
        this.reservation.featured = in.readInt() == 1;
    }

    public static final Creator CREATOR = new Creator() {
        public ReservationParcel createFromParcel(Parcel source) {
            return new ReservationParcel(source);
        }

        public ReservationParcel[] newArray(int size) {
            return new ReservationParcel[size];
        }
    };
}
