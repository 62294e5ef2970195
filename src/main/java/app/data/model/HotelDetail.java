/*
 * Holds one hotel result's display data and moves it across a Parcel. The constructor reads the
 * base fields and then each field in the exact order writeToParcel writes them, and CREATOR hands
 * the parcel to that constructor. Booleans travel as ints, 1 for true and 0 for false. Adding or
 * reordering a field means changing both methods at the same position, or every later value is
 * read into the wrong field.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnetec.solnero.R;

public class HotelDetail extends BaseResult {
    public String title;
    public String subtitle;
    public boolean soldOut;
    public String category;
    public int price;
    public String currency;
    public String note;
    public boolean flagged;
    public String imageUrl;
    public String name;
    public int discountPrice;
    public String districtName;
    public String region;

    public HotelDetail() {
    }

    public HotelDetail(Parcel in) {
        super.readFromParcel(in);
        title = in.readString();
        subtitle = in.readString();
        // Only the value 1 reads back as true; writeToParcel writes 1 or 0.
        soldOut = in.readInt() == 1;
        category = in.readString();
        price = in.readInt();
        currency = in.readString();
        note = in.readString();
        flagged = in.readInt() == 1;
        imageUrl = in.readString();
        name = in.readString();
        discountPrice = in.readInt();
        districtName = in.readString();
        region = in.readString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new HotelDetail(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new HotelDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.soldOut ? 1 : 0);
        parcel.writeString(this.category);
        parcel.writeInt(this.price);
        parcel.writeString(this.currency);
        parcel.writeString(this.note);
        parcel.writeInt(this.flagged ? 1 : 0);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.name);
        parcel.writeInt(this.discountPrice);
        parcel.writeString(this.districtName);
        parcel.writeString(this.region);
    }

    @Override
    public int getIconRes() {
        // Every hotel detail returns the same drawable, whatever its fields hold.
        return R.drawable.bg_hotel_price_off;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened into the parcel, so no content flags are reported.
        return 0;
    }
}
