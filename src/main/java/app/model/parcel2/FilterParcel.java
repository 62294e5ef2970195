/*
 * Bundles a listing filter (title, region, category, sort order, page size, sold-out marker, price
 * bounds, enabled flag, tag set and place) so it can be passed between Android components as a
 * Parcel. A Parcel holds no field names, so the Parcel constructor must read fields in exactly the
 * sequence writeToParcel writes them, and adding or reordering a field means changing both
 * together. The place is wrapped in a StayRegionParcel on write and unwrapped from it on read.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ReviewDraftState;
import app.model.parcel.StayRegionParcel;
import app.base2.CommonUtils;

import java.util.HashSet;

public class FilterParcel implements Parcelable {
    public String title;
    public String category;
    public String region;
    public ReviewDraftState place;

    public int sortOrder;
    public int pageSize;
    public boolean enabled;

    /**
     * These defaults hold only for the no-argument constructor; the Parcel constructor overwrites
     * every one of them with values read from the parcel.
     */
    public String soldOut = "N";
    public int minPrice = -1;
    public int maxPrice = -1;
    public HashSet selectedTags = new HashSet();


    public static final Creator<FilterParcel> CREATOR = new Creator<FilterParcel>() {
        @Override
        public FilterParcel createFromParcel(Parcel source) {
            return new FilterParcel(source);
        }

        @Override
        public FilterParcel[] newArray(int size) {
            return new FilterParcel[size];
        }
    };

    public FilterParcel() {
    }

    public void setTitle(String title) {
        if (CommonUtils.isAnyEmpty(title)) return;
        // Splits on '|', lowercase 'l', the Hangul 'ㅣ' or uppercase 'I' and keeps the trimmed text
        // before the first match, so "Busan | 2 rooms" becomes "Busan". When isAnyEmpty reports
        // the title empty, the current title is left as it was.
        String[] split = title.split("\\||l|ㅣ|I");

        this.title = split[0].trim();
    }

    public void updateSoldOut(int remaining, int required) {
        // The result is "Y" only when remaining is positive and strictly above required: remaining
        // 5 with required 3 gives "Y", and remaining 3 with required 3 gives "N".
        this.soldOut =  remaining > 0 && remaining > required ? "Y" : "N";
    }

    public FilterParcel(Parcel in) {

        this.title = in.readString();
        this.region = in.readString();
        this.category = in.readString();

        this.sortOrder = in.readInt();
        this.pageSize = in.readInt();
        this.soldOut = in.readString();
        this.minPrice = in.readInt();
        this.maxPrice = in.readInt();
        // The flag is sent as an int, and only 1 reads back as true, matching the 1/0 written in
        // writeToParcel.
        this.enabled = in.readInt() == 1;
        this.selectedTags = (HashSet) in.readSerializable();

        StayRegionParcel o = (StayRegionParcel) in.readParcelable(StayRegionParcel.class.getClassLoader());
        if (o != null) {
            this.place = o.region;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.region);
        dest.writeString(this.category);
        dest.writeInt(this.sortOrder);
        dest.writeInt(this.pageSize);
        dest.writeString(this.soldOut);
        dest.writeInt(this.minPrice);
        dest.writeInt(this.maxPrice);
        dest.writeInt(this.enabled ? 1 : 0);

        dest.writeSerializable(this.selectedTags);

        // A null place is written as a null parcelable, so on read o is null and place keeps its
        // default of null.
        if (this.place == null) {
            dest.writeParcelable(null, flags);
        } else {

            Parcelable o = new StayRegionParcel(place);
            dest.writeParcelable(o, flags);
        }
    }
}
