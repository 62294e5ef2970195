package app.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 고메 목록의 정렬/필터 상태. filterValues holds the chosen values by filter key, filterItems the
 * filters the server offers with their counts. A new filter has null maps until init() or reset().
 */
public class GourmetFilter {
    public HashMap<String, String> filterValues;
    public LinkedHashMap<String, FilterItem> filterItems;
    public int pageNumber;
    public int pageSize;
    public GourmetSortType primarySortType;
    public GourmetSortType secondarySortType;
    public LinkedHashMap<String, Category> categoryMap; // categories the server offers, by name, in sequence order
    public List<String> timesFilters; // chosen time frames
    public List<String> amenitiesFilters; // chosen amenities ("luxury")

    /**
     * Empty maps, first page, default sort.
     */
    public void init() {
        filterValues = new HashMap<>();
        filterItems = new LinkedHashMap<>();
        pageNumber = 1;
        pageSize = 0;
        primarySortType = GourmetSortType.DEFAULT;
        secondarySortType = GourmetSortType.DEFAULT;
    }

    /**
     * Same as init(); returns this so it can be chained.
     */
    public GourmetFilter reset() {
        init();
        return this;
    }

    /**
     * Takes the category map of a response (GourmetFilterData.getCategoryMap()).
     */
    public void setFilter(LinkedHashMap<String, Category> categoryMap) {
        this.categoryMap = categoryMap;
    }

    public List<String> timesFilterList() {
        return timesFilters;
    }

    public List<String> amenitiesFilterList() {
        return amenitiesFilters;
    }

    public void setFilterItems(LinkedHashMap<String, FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    /**
     * True while no value is chosen and the sort is the default.
     */
    public boolean isDefault() {
        return (filterValues == null || filterValues.isEmpty())
                && (primarySortType == null || primarySortType == GourmetSortType.DEFAULT);
    }

    public boolean isDistanceSort() {
        return primarySortType == GourmetSortType.DISTANCE;
    }

    /**
     * Written to parcels by name().
     */
    public enum GourmetSortType {
        DEFAULT, DISTANCE, LOWEST_PRICE, HIGHEST_PRICE, SATISFACTION
    }

    /**
     * One filter the server offers; key identifies it, count is the number of matching items and
     * position its place in the list.
     */
    public static class FilterItem {
        public int id;
        public String name;
        public String key;
        public int count;
        public int position;
    }

    /**
     * A restaurant category; sequence is its display order.
     */
    public static class Category {
        public String name;
        public int code;
        public int sequence;
    }
}
