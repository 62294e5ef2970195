package app.model;

import java.io.Serializable;

/**
 * 스테이 검색 자동완성 결과 모델
 *
 * suggestItem 의 클래스에 따라서 예약 유형(getBookingType)과 화면에 노출되는 텍스트가 달라진다.
 */
public class StaySuggest {
    public StaySuggestType suggestType;
    public StaySuggestItem suggestItem;

    public StaySuggest(StaySuggestType type, StaySuggestItem item) {
        this.suggestType = type;
        this.suggestItem = item;
    }

    public StaySuggestType getSuggestType() {
        return suggestType;
    }

    /**
     * suggestItem 의 클래스에 따른 분류. A null item is UNKNOWN.
     */
    public StayBookingType getBookingType() {
        if (suggestItem instanceof StaySuggestHeader) {
            return StayBookingType.SECTION;
        } else if (suggestItem instanceof StayItem) {
            return StayBookingType.STAY;
        } else if (suggestItem instanceof AreaGroupStaySuggest || suggestItem instanceof AreaSuggestView) {
            return StayBookingType.AREA_GROUP;
        } else if (suggestItem instanceof StationItem) {
            return StayBookingType.STATION;
        } else if (suggestItem instanceof LocationStaySuggest) {
            return StayBookingType.LOCATION;
        } else if (suggestItem instanceof DirectStaySuggest) {
            return StayBookingType.DIRECT;
        } else if (suggestItem instanceof CampaignTagSuggest) {
            return StayBookingType.CAMPAIGN_TAG;
        }
        return StayBookingType.UNKNOWN;
    }

    /**
     * Never returns null, only an empty string. A campaign tag shows as "#tag".
     */
    public String getText() {
        if (suggestItem == null || suggestItem.name == null) {
            return "";
        }
        if (suggestItem instanceof CampaignTagSuggest) {
            return suggestItem.name.length() == 0 ? "" : "#" + suggestItem.name;
        }
        return suggestItem.name;
    }

    /**
     * The place name shown on the row; null for a null item.
     */
    public String getPlace() {
        return suggestItem == null ? null : suggestItem.name;
    }

    /**
     * The secondary text: a location's address, a station's line, a stay's or area's region name;
     * null otherwise.
     */
    public String getPlaceInformation() {
        if (suggestItem instanceof LocationStaySuggest) {
            return ((LocationStaySuggest) suggestItem).address;
        } else if (suggestItem instanceof StationItem) {
            return ((StationItem) suggestItem).line;
        } else if (suggestItem instanceof StayItem) {
            AreaGroupStaySuggest largeArea = ((StayItem) suggestItem).largeArea;
            return largeArea == null ? null : largeArea.name;
        } else if (suggestItem instanceof AreaGroupStaySuggest) {
            AreaSuggestView area = ((AreaGroupStaySuggest) suggestItem).area;
            return area == null ? null : area.name;
        }
        return null;
    }

    /**
     * Constants are written and read back by name(), so renaming one makes older rows fall back to
     * UNKNOWN.
     */
    public enum StaySuggestType {
        UNKNOWN, DIRECT, RECENTLY_SEARCH, RECENTLY_STAY, SUGGEST, LOCATION, REGION_LOCATION, CAMPAIGN_TAG
    }

    /**
     * suggestItem 의 클래스에 따른 분류; the stored name of a recent row.
     */
    public enum StayBookingType {
        UNKNOWN, SECTION, DIRECT, STAY, AREA_GROUP, STATION, LOCATION, CAMPAIGN_TAG
    }

    /**
     * Serializable so an item can be written to a parcel or bundle; subclasses must stay
     * serializable.
     */
    public static class StaySuggestItem implements Serializable {
        public String name;

        public StaySuggestItem() {
        }

        public StaySuggestItem(String name) {
            this.name = name;
        }
    }

    /**
     * A section title row.
     */
    public static class StaySuggestHeader extends StaySuggestItem {
        public StaySuggestHeader(String name) {
            super(name);
        }
    }

    /**
     * A keyword typed by the user.
     */
    public static class DirectStaySuggest extends StaySuggestItem {
        public DirectStaySuggest(String name) {
            super(name);
        }
    }

    /**
     * A text-only row (the empty-list placeholder).
     */
    public static class RegionStaySuggest extends StaySuggestItem {
        public RegionStaySuggest(String name) {
            super(name);
        }
    }

    public static class StayItem extends StaySuggestItem {
        public int id;
        public int index;
        public int discountAverage;
        public boolean available;
        public AreaGroupStaySuggest largeArea;
    }

    public static class AreaGroupStaySuggest extends StaySuggestItem {
        public int index;
        public String areaName;
        public AreaSuggestView area;
    }

    public static class AreaSuggestView extends StaySuggestItem {
        public int index;
        public AreaGroupStaySuggest areaGroup;
    }

    public static class StationItem extends StaySuggestItem {
        public int index;
        public String region;
        public String line;

        public String getName() {
            return name;
        }
    }

    /**
     * A place found by location; name is the place name, address what the geocoder gave.
     */
    public static class LocationStaySuggest extends StaySuggestItem {
        public String address;
        public String roadAddress;
        public String description;
        public String fallbackAddress;
        public double latitude;
        public double longitude;
    }

    public static class CampaignTagSuggest extends StaySuggestItem {
        public int campaignTagIndex;
        public String startDate; // 시작일
        public String endDate; // 종료일
        public String serviceType; // 서비스 타입

        /**
         * tag must not be null, since its fields are read without a check.
         */
        public static CampaignTagSuggest from(CampaignTag tag) {
            CampaignTagSuggest suggest = new CampaignTagSuggest();
            suggest.campaignTagIndex = tag.idx;
            suggest.name = tag.hashtag;
            suggest.startDate = tag.startDate;
            suggest.endDate = tag.endDate;
            suggest.serviceType = tag.serviceType;
            return suggest;
        }
    }
}
