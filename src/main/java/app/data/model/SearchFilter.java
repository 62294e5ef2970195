/*
 * Keeps the search filter's choices (sort type, three keyword maps, and bit masks for time slots
 * and amenities), parcels them and renders them as one dash-separated string. reset restores the
 * default sort and empties the district map and both masks, and both constructors call it first.
 * toString builds four sections in order: sort name, district keys, time-slot codes and amenity
 * names, each "None" when empty. The parcel constructor must read what writeToParcel wrote, in the
 * same order.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.location2.SortType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchFilter extends BaseFilter {
    /**
     * toString uses only the key set; the values are carried through parcels and through
     * SearchParams.copyFrom.
     */
    public HashMap<String, Integer> districts = new HashMap<>();
    public HashMap<String, Integer> timeSlots = new HashMap<>();
    public HashMap<String, Integer> categories = new HashMap<>();
    /**
     * Each of the bits 0x01 through 0x10 adds one time-slot code in toString; 0 prints "None".
     */
    public int timeSlotMask;
    public int amenityMask;

    public SearchFilter() {
        reset();
    }

    /**
     * Leaves timeSlots, categories and defaultSortType unchanged.
     */
    public void reset() {
        sortType = defaultSortType;
        if (districts != null) {
            districts.clear();
        }
        timeSlotMask = 0;
        amenityMask = 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String type;
        // Chooses by enum position, so reordering SortType's constants changes the label. Position
        // 0 and any position above 4 fall to "District".
        switch (getSortType().ordinal()) {
            case 1:
                type = "Distance";
                break;
            case 2:
                type = "LowtoHighPrice";
                break;
            case 3:
                type = "HightoLowPrice";
                break;
            case 4:
                type = "Rating";
                break;
            default:
                type = "District";
        }
        builder.append(type).append('-');

        StringBuilder keywordBuilder = new StringBuilder();
        if (districts.size() == 0) {
            keywordBuilder.append("None");
        } else {
            // Keys come out in HashMap iteration order, which is not insertion order.
            List<String> keywords = new ArrayList<>(districts.keySet());
            int size = keywords.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    keywordBuilder.append(keywords.get(i));
                } else {
                    keywordBuilder.append(',').append(keywords.get(i));
                }
            }
        }
        builder.append(keywordBuilder.toString()).append('-');

        StringBuilder buffer = new StringBuilder();
        if (timeSlotMask == 0) {
            buffer.append("None");
        } else {
            // Codes are appended in rising bit order, each followed by a comma. For example,
            // timeSlotMask 0x05 gives "0611,1517,", which is trimmed below to "0611,1517".
            if ((timeSlotMask & 0x0001) == 0x0001) {
                buffer.append("0611");
                buffer.append(',');
            }

            if ((timeSlotMask & 0x0002) == 0x0002) {
                buffer.append("1115");
                buffer.append(',');
            }

            if ((timeSlotMask & 0x0004) == 0x0004) {
                buffer.append("1517");
                buffer.append(',');
            }

            if ((timeSlotMask & 0x0008) == 0x0008) {
                buffer.append("1721");
                buffer.append(',');
            }

            if ((timeSlotMask & 0x0010) == 0x0010) {
                buffer.append("2199");
                buffer.append(',');
            }

            // Drops the trailing comma left after the last matched bit.
            if (buffer.charAt(buffer.length() - 1) == ',') {
                buffer.setLength(buffer.length() - 1);
            }
        }
        builder.append(buffer.toString()).append('-');
        buffer = new StringBuilder();
        if (amenityMask == 0) {
            buffer.append("None");
        } else {
            // Amenities are checked in the order 0x01, 0x02, 0x08, 0x10, 0x04, 0x20, so mask 0x0C
            // yields "PrivateRoom,BabySeat" rather than bit order.
            if ((amenityMask & 0x0001) == 0x0001) {
                buffer.append("ParkingAvailable");
                buffer.append(',');
            }

            if ((amenityMask & 0x0002) == 0x0002) {
                buffer.append("Valet");
                buffer.append(',');
            }

            if ((amenityMask & 0x0008) == 0x0008) {
                buffer.append("PrivateRoom");
                buffer.append(',');
            }

            if ((amenityMask & 0x0010) == 0x0010) {
                buffer.append("Group");
                buffer.append(',');
            }

            if ((amenityMask & 0x0004) == 0x0004) {
                buffer.append("BabySeat");
                buffer.append(',');
            }

            if ((amenityMask & 0x0020) == 0x0020) {
                buffer.append("Corkage");
                buffer.append(',');
            }

            if (buffer.charAt(buffer.length() - 1) == ',') {
                buffer.setLength(buffer.length() - 1);
            }
        }
        builder.append(buffer.toString());

        // Example: sort position 2, districts holding only "A", timeSlotMask 0x05 and amenityMask
        // 0 give "LowtoHighPrice-A-0611,1517-None".
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The base class's output comes first. The parcel constructor reads two sort-type names
        // ahead of the maps, so that output must be exactly those two strings or every later field
        // shifts.
        super.writeToParcel(parcel, i);
        parcel.writeSerializable(this.districts);
        parcel.writeSerializable(this.timeSlots);
        parcel.writeSerializable(this.categories);
        parcel.writeInt(this.timeSlotMask);
        parcel.writeInt(this.amenityMask);
    }

    /**
     * Calls reset for a default state, then overwrites every field from the parcel.
     * SortType.valueOf throws if a name read does not match a constant.
     */
    public SearchFilter(Parcel in) {
        reset();
        sortType = SortType.valueOf(in.readString());
        defaultSortType = SortType.valueOf(in.readString());
        districts = (HashMap<String, Integer>) in.readSerializable();
        timeSlots = (HashMap<String, Integer>) in.readSerializable();
        categories = (HashMap<String, Integer>) in.readSerializable();
        timeSlotMask = in.readInt();
        amenityMask = in.readInt();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new SearchFilter(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new SearchFilter[size];
        }
    };
}
