/*
 * Carries a listing result used by several screens and flattens it into a Parcel. The constructor
 * reads the base fields, then each field in the same order writeToParcel writes it, including the
 * tag list and the serialized grade. Booleans are stored as 1 or 0 ints. Any new field must be
 * inserted at matching positions in both methods, since a mismatch shifts every later read.
 * getIconRes takes its drawable from the grade.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.List;

public class ListingItem extends BaseResult {
    public String address;
    public int rank;
    public String region;
    public int count;
    public int capacity;
    public String code;
    public double rating;
    public int reviews;
    public int stars;
    public boolean available;
    public String phone;
    public Grade grade;
    public String imageUrl;
    public String thumbUrl;
    public String mainImage;
    public String summary;
    /**
     * Written with writeStringList between summary and detail. The constructor always reads it
     * into a new list, so tags is never null after unparceling.
     */
    public List<String> tags;
    public String detail;
    public String notice;
    public String policy;
    public int order;
    public String label;
    public int total;
    public String name;
    public int price;
    public int discountPrice;
    public int reviewCount;
    public String districtName;
    // Read by the thank-you carousel: the place's index, list price (children), party size (adults),
    // minimum stay, whether the stay is confirmed, the analytics title and the sold-out flag.
    public int index;
    public int children;
    public int adults;
    public int minNights;
    public boolean confirmed;
    public String title;
    public boolean enabled;
    // Read by the stay booking detail's nearby-gourmet list: the server's category and sold-out
    // flag, and the item's position in that list.
    public String category;
    public boolean soldOut;
    public int entryPosition;

    public ListingItem() {
    }

    public ListingItem(Parcel in) {
        super.readFromParcel(in);
        address = in.readString();
        rank = in.readInt();
        region = in.readString();
        count = in.readInt();
        capacity = in.readInt();
        code = in.readString();
        rating = in.readDouble();
        reviews = in.readInt();
        stars = in.readInt();
        available = in.readInt() == 1;
        phone = in.readString();
        // readSerializable restores the enum constant, and a grade written as null reads back as
        // null.
        grade = (Grade) in.readSerializable();
        imageUrl = in.readString();
        thumbUrl = in.readString();
        mainImage = in.readString();
        summary = in.readString();
        // tags has no initializer, so this check always creates the list that readStringList then
        // fills.
        if (tags == null) {
            tags = new ArrayList<>();
        }
        in.readStringList(tags);
        detail = in.readString();
        notice = in.readString();
        policy = in.readString();
        order = in.readInt();
        label = in.readString();
        total = in.readInt();
        name = in.readString();
        price = in.readInt();
        discountPrice = in.readInt();
        reviewCount = in.readInt();
        districtName = in.readString();
        index = in.readInt();
        children = in.readInt();
        adults = in.readInt();
        minNights = in.readInt();
        // Only 1 reads back as true, matching the 1 or 0 written for each boolean.
        confirmed = in.readInt() == 1;
        title = in.readString();
        enabled = in.readInt() == 1;
        category = in.readString();
        soldOut = in.readInt() == 1;
        entryPosition = in.readInt();
    }

    /**
     * Raw Creator the framework uses to rebuild a ListingItem through the parcel constructor and
     * to size arrays of them.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new ListingItem(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new ListingItem[size];
        }
    };

    @Override
    public int getIconRes() {
        // grade must be set before this call, since its field is read directly. With the one
        // constant, gourmet, the result is bg_hotel_price_off.
        return grade.iconRes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.address);
        parcel.writeInt(this.rank);
        parcel.writeString(this.region);
        parcel.writeInt(this.count);
        parcel.writeInt(this.capacity);
        parcel.writeString(this.code);
        parcel.writeDouble(this.rating);
        parcel.writeInt(this.reviews);
        parcel.writeInt(this.stars);
        parcel.writeInt(this.available ? 1 : 0);
        parcel.writeString(this.phone);
        parcel.writeSerializable(this.grade);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.thumbUrl);
        parcel.writeString(this.mainImage);
        parcel.writeString(this.summary);
        parcel.writeStringList(this.tags);
        parcel.writeString(this.detail);
        parcel.writeString(this.notice);
        parcel.writeString(this.policy);
        parcel.writeInt(this.order);
        parcel.writeString(this.label);
        parcel.writeInt(this.total);
        parcel.writeString(this.name);
        parcel.writeInt(this.price);
        parcel.writeInt(this.discountPrice);
        parcel.writeInt(this.reviewCount);
        parcel.writeString(this.districtName);
        parcel.writeInt(this.index);
        parcel.writeInt(this.children);
        parcel.writeInt(this.adults);
        parcel.writeInt(this.minNights);
        parcel.writeInt(this.confirmed ? 1 : 0);
        parcel.writeString(this.title);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.category);
        parcel.writeInt(this.soldOut ? 1 : 0);
        parcel.writeInt(this.entryPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Has one constant, gourmet. Of the three resource arguments, the constructor stores the icon,
     * which getIconRes returns.
     */
    public enum Grade {
        gourmet(R.string.grade_not_yet, R.color.dh_theme_color, R.drawable.bg_hotel_price_off);

        public int iconRes;

        Grade(int textRes, int colorRes, int iconRes) {
            this.iconRes = iconRes;
        }
    }
}
