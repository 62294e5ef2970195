/*
 * Moves a GourmetFilter through a Parcel in this order: its filterValues map by Java
 * serialization, its filter items as a typed list of StayFilterItemParcel, then page number and
 * page size, then both sort types by enum name. Reading starts from a new GourmetFilter after
 * init() and merges the saved values into its map. It then rebuilds the items, keyed by each
 * item's key in list order, and restores paging and any sort type that was written. The nested
 * StayFilterItemParcel carries a single item's key, count and position.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.GourmetFilter;

import app.base2.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class StayFilterParcel implements Parcelable {
    public GourmetFilter stayFilter;

    public static class StayFilterItemParcel implements Parcelable {
         public GourmetFilter.FilterItem filterItem;

        public StayFilterItemParcel(GourmetFilter.FilterItem filterItem) {
            // Rejects a null item, since writeToParcel reads its fields.
            this.filterItem = Objects.requireNonNull(filterItem, "stayFilter == null");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.filterItem.key);
            dest.writeInt(this.filterItem.count);
            dest.writeInt(this.filterItem.position);
        }

        /**
         * Fills a fresh FilterItem with only key, count and position, in the order they were
         * written.
         */
        public StayFilterItemParcel(Parcel in) {
            this.filterItem = new GourmetFilter.FilterItem();
            this.filterItem.key = in.readString();
            this.filterItem.count = in.readInt();
            this.filterItem.position = in.readInt();
        }

        public static final Creator CREATOR = new Creator() {
            public StayFilterItemParcel createFromParcel(Parcel source) {
                return new StayFilterItemParcel(source);
            }

            public StayFilterItemParcel[] newArray(int size) {
                return new StayFilterItemParcel[size];
            }
        };
    }


    public StayFilterParcel(GourmetFilter stayFilter) {
        this.stayFilter = Objects.requireNonNull(stayFilter, "stayFilter == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.stayFilter.filterValues);
        // Snapshots the map's values in the map's iteration order. The reader replays this order
        // into a LinkedHashMap.
        ArrayList<GourmetFilter.FilterItem> filters = new ArrayList(this.stayFilter.filterItems.values());
        ArrayList<StayFilterItemParcel> itemParcels = new ArrayList();
        for (GourmetFilter.FilterItem item : filters.toArray(new GourmetFilter.FilterItem[]{})) {
            itemParcels.add(new StayFilterItemParcel(item));
        }
        dest.writeTypedList(itemParcels);
        dest.writeInt(this.stayFilter.pageNumber);
        dest.writeInt(this.stayFilter.pageSize);
        // A null sort type is written as a null string, and the reader skips it.
        dest.writeString(this.stayFilter.primarySortType == null ? null : this.stayFilter.primarySortType.name());
        dest.writeString(this.stayFilter.secondarySortType == null ? null : this.stayFilter.secondarySortType.name());
    }

    public StayFilterParcel(Parcel in) {
        this.stayFilter = new GourmetFilter();
        // init() runs before the restore. The saved entries are then added with putAll, which
        // overwrites equal keys and keeps any other entries already in the map.
        this.stayFilter.init();

        HashMap<String, String> filterValues = (HashMap) in.readSerializable();
        stayFilter.filterValues.putAll(filterValues);

        List<StayFilterItemParcel> itemParcels = in.createTypedArrayList(StayFilterItemParcel.CREATOR);
        // Insertion order follows the written list. An item whose key appeared earlier replaces
        // the earlier value but keeps its original position.
        LinkedHashMap<String, GourmetFilter.FilterItem> filterItems = new LinkedHashMap();
        for (StayFilterItemParcel itemParcel : itemParcels) {
            filterItems.put(itemParcel.filterItem.key, itemParcel.filterItem);
        }
        stayFilter.setFilterItems(filterItems);

        stayFilter.pageNumber = in.readInt();
        stayFilter.pageSize = in.readInt();
        String sortPrimary = in.readString();
        // Only a non-empty name reaches valueOf, so a null written value leaves the primary sort
        // type as the new filter had it.
        if (!CommonUtils.isAnyEmpty(sortPrimary)) {
            stayFilter.primarySortType = GourmetFilter.GourmetSortType.valueOf(sortPrimary);
        }

        String sortSecondary = in.readString();
        if (!CommonUtils.isAnyEmpty(sortSecondary)) {
            stayFilter.secondarySortType = GourmetFilter.GourmetSortType.valueOf(sortSecondary);
        }
    }

    public static final Creator CREATOR = new Creator() {
        public StayFilterParcel createFromParcel(Parcel source) {
            return new StayFilterParcel(source);
        }

        public StayFilterParcel[] newArray(int size) {
            return new StayFilterParcel[size];
        }
    };
}
