/*
 * Search criteria that can be sent between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the same fields in the same fixed order. Enums are stored as their
 * ordinal, with -1 for null. The suggest and filter models are wrapped in their parcel classes and
 * unwrapped on read. shortcutType and regionStayType are left out, so they come back null after a
 * round trip.
 */
package app.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.location2.SearchCategory;
import app.location2.ViewMode;
import app.model.parcel.GourmetSuggestParcel;
import app.model.parcel.StayFilterParcel;
import app.model.parcel.StayFilterParcel2;
import app.model.parcel.StaySuggestParcel;

import java.util.ArrayList;

public class SearchParams implements Parcelable {
    public enum SearchType {
        DEFAULT, SEARCH, RECOMMENDATION
    }

    public SearchType type;

    public Location location;
    public float radius;

    public String checkIn;
    public String checkOut;
    public ArrayList<String> tags;

    public StaySuggest hotel;
    public StayFilter region;
    public GourmetSuggest filter;
    public GourmetFilter stay;


    public String keyword;
    public String sortOrder;

    public SearchCategory sortType;
    public SortedReviewFilter extra;
    public ViewMode viewType;
    public int page;
    public int pageSize;
    public int total;
    // The stay list's shortcut and region stay type; kept in memory only, not parceled.
    public String shortcutType;
    public String regionStayType;


    /**
     * Defaults are DEFAULT type, LIST view and radius 0. Every other field starts null or zero.
     */
    public SearchParams() {
        super();
        type = SearchType.DEFAULT;
        viewType = ViewMode.LIST;
        radius = 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side and not the other corrupts every later read.
     */
    public SearchParams(Parcel in) {
        int ordinal = in.readInt();
        // -1 restores null. Any other value indexes values(), so reordering enum constants changes
        // what a stored ordinal means, and an ordinal out of range throws.
        type = ordinal == -1 ? null : SearchType.values()[ordinal];
        ordinal = in.readInt();
        viewType = ordinal == -1 ? null : ViewMode.values()[ordinal];

        location = in.readParcelable(Location.class.getClassLoader());
        radius = in.readFloat();

        ordinal = in.readInt();
        sortType = ordinal == -1 ? null : SearchCategory.values()[ordinal];
        sortOrder = in.readString();
        keyword = in.readString();

        // A null wrapper leaves the field null; otherwise only the wrapped model is kept.
        StaySuggestParcel hotel = in.readParcelable(StaySuggestParcel.class.getClassLoader());
        if (hotel != null) {
            this.hotel = hotel.suggest;
        }

        checkIn = in.readString();
        checkOut = in.readString();
        // A list that was written as null is read back as null, not as an empty list.
        tags = in.createStringArrayList();

        StayFilterParcel2 region = in.readParcelable(StayFilterParcel2.class.getClassLoader());
        if (region != null) {
            this.region = region.filter;
        }
        GourmetSuggestParcel filter = in.readParcelable(GourmetSuggestParcel.class.getClassLoader());
        if (filter != null) {
            this.filter = filter.gourmetSuggest;
        }
        StayFilterParcel stay = in.readParcelable(StayFilterParcel.class.getClassLoader());
        if (stay != null) {
            this.stay = stay.stayFilter;
        }

        // Read directly with no wrapper, so SortedReviewFilter is itself Parcelable and writes its
        // own fields.
        extra = in.readParcelable(SortedReviewFilter.class.getClassLoader());

        page = in.readInt();
        pageSize = in.readInt();
        total = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; it must stay public,
     * static and named CREATOR.
     */
    public final static Parcelable.Creator<SearchParams> CREATOR = new Parcelable.Creator<SearchParams>() {

        @Override
        public SearchParams createFromParcel(Parcel in) {
            return new SearchParams(in);
        }

        @Override
        public SearchParams[] newArray(int size) {
            return new SearchParams[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Write order defines the parcel layout; the Parcel constructor above must be changed together
     * with this method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(viewType == null ? -1 : viewType.ordinal());

        dest.writeParcelable(location, flags);
        dest.writeFloat(radius);

        dest.writeInt(sortType == null ? -1 : sortType.ordinal());
        dest.writeString(sortOrder);
        dest.writeString(keyword);

        // Each model is wrapped in its parcel class only when it is non-null, and a null is
        // written as a null parcelable.
        StaySuggestParcel hotel = this.hotel == null ? null
                : new StaySuggestParcel(this.hotel);
        dest.writeParcelable(hotel, flags);

        dest.writeString(checkIn);
        dest.writeString(checkOut);
        dest.writeStringList(tags);

        StayFilterParcel2 region = this.region == null ? null
                : new StayFilterParcel2(this.region);
        dest.writeParcelable(region, flags);

        GourmetSuggestParcel filter = this.filter == null ? null
                : new GourmetSuggestParcel(this.filter);
        dest.writeParcelable(filter, flags);

        StayFilterParcel stay = this.stay == null ? null
                : new StayFilterParcel(this.stay);
        dest.writeParcelable(stay, flags);

        dest.writeParcelable(extra, flags);

        dest.writeInt(page);
        dest.writeInt(pageSize);
        dest.writeInt(total);
    }
}
