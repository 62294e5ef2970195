package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * 스테이 목록의 정렬/필터 상태. A new filter is already in its default state; reset() brings it
 * back there and returns this, so it can be chained.
 */
public class StayFilter {
    public StaySortType sortType = StaySortType.DEFAULT;
    public StaySortType2 sortType2 = StaySortType2.DEFAULT;
    public StaySaleType staySaleType = StaySaleType.DEFAULT;
    public int adultCount;
    public List<String> bedTypeList;
    public List<String> amenitiesFilterList;
    public List<String> roomAmenitiesFilterList;
    public List<FilterResult> filterResults;

    public StayFilter reset() {
        sortType = StaySortType.DEFAULT;
        sortType2 = StaySortType2.DEFAULT;
        staySaleType = StaySaleType.DEFAULT;
        adultCount = 0;
        bedTypeList = null;
        amenitiesFilterList = null;
        roomAmenitiesFilterList = null;
        return this;
    }

    /**
     * True while nothing narrows the list: default sort and sale type, no person count and no
     * bed type or amenity chosen. filterResults (what the server offers) does not count.
     */
    public boolean isDefault() {
        return sortType == StaySortType.DEFAULT && staySaleType.equals(StaySaleType.DEFAULT) && adultCount == 0
                && (bedTypeList == null || bedTypeList.isEmpty())
                && (amenitiesFilterList == null || amenitiesFilterList.isEmpty())
                && (roomAmenitiesFilterList == null || roomAmenitiesFilterList.isEmpty());
    }

    /**
     * The list order sends its ordinal: 0 default, 1 distance, 2 low price, 3 high price, 4 rating.
     */
    public enum StaySortType {
        DEFAULT, DISTANCE, LOWEST_PRICE, HIGHEST_PRICE, SATISFACTION
    }

    /**
     * How prices are shown on the list; a stay of more than one night always shows DEFAULT.
     */
    public enum StaySortType2 {
        DEFAULT, DAY_USE
    }

    /**
     * The sale type chosen on the type filter; value is the filter content's value the server
     * sent (null for DEFAULT, nothing chosen).
     */
    public static class StaySaleType implements Serializable {
        public static final StaySaleType DEFAULT = new StaySaleType(null);

        public final String value;

        private StaySaleType(String value) {
            this.value = value;
        }

        public static StaySaleType fromValue(String value) {
            return value == null ? DEFAULT : new StaySaleType(value);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof StaySaleType)) {
                return false;
            }
            String other = ((StaySaleType) o).value;
            return value == null ? other == null : value.equals(other);
        }

        @Override
        public int hashCode() {
            return value == null ? 0 : value.hashCode();
        }
    }
}
