package app.model;

import java.io.Serializable;

import com.torvavel.solnero.repository.local.model.StaySuggestData;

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
     * The place name, as getPlace(); the recent-search card shows it and its tracker logs it as
     * suggest_place. The secondary text is getDetail().
     */
    public String getName() {
        return getPlace();
    }

    public String getDetail() {
        return getPlaceInformation();
    }

    /** The address of a location suggestion (the secondary text), as the nearby routing tracks it. */
    public String getAddress() {
        return getPlaceInformation();
    }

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
     * The local storage shape of this suggest (the suggest column of the recent-suggest and
     * search-history tables); StaySuggestData.toModel() reads it back.
     */
    public StaySuggestData toSuggestData() {
        StaySuggestData data = new StaySuggestData();
        data.menuType = suggestType == null ? StaySuggestType.UNKNOWN.name() : suggestType.name();
        data.itemType = getBookingType().name();
        if (suggestItem == null) {
            return data;
        }
        data.name = suggestItem.name;
        if (suggestItem instanceof StayItem) {
            StayItem stayItem = (StayItem) suggestItem;
            data.id = stayItem.id;
            data.index = stayItem.index;
            data.discount = stayItem.discountAverage;
            data.available = stayItem.available;
            if (stayItem.largeArea != null) {
                data.areaIndex = stayItem.largeArea.index;
                data.areaName = stayItem.largeArea.name;
            }
        } else if (suggestItem instanceof AreaGroupStaySuggest) {
            AreaGroupStaySuggest areaGroup = (AreaGroupStaySuggest) suggestItem;
            data.index = areaGroup.index;
            data.areaName = areaGroup.areaName;
            if (areaGroup.area != null) {
                data.areaIndex = areaGroup.area.index;
                data.areaName = areaGroup.area.name;
            }
        } else if (suggestItem instanceof AreaSuggestView) {
            AreaSuggestView areaView = (AreaSuggestView) suggestItem;
            data.index = areaView.index;
        } else if (suggestItem instanceof StationItem) {
            StationItem station = (StationItem) suggestItem;
            data.index = station.index;
            data.region = station.region;
            data.line = station.line;
        } else if (suggestItem instanceof LocationStaySuggest) {
            LocationStaySuggest location = (LocationStaySuggest) suggestItem;
            data.address = location.address;
            data.roadAddress = location.roadAddress;
            data.description = location.description;
            data.fallbackAddress = location.fallbackAddress;
            data.latitude = location.latitude;
            data.longitude = location.longitude;
        } else if (suggestItem instanceof CampaignTagSuggest) {
            CampaignTagSuggest campaignTag = (CampaignTagSuggest) suggestItem;
            data.index = campaignTag.campaignTagIndex;
            data.startDate = campaignTag.startDate;
            data.endDate = campaignTag.endDate;
            data.serviceType = campaignTag.serviceType;
        }
        return data;
    }

    /**
     * The row text (getText()) as the analytics name it.
     */
    public String getDisplayName() {
        return getText();
    }

    /**
     * The kind of suggest as search analytics and the suggest-code table name it; the ordinal is
     * the analytics position (1 station, 2 stay, 3 area, 4 word, 5 location, 6 campaign tag).
     */
    public Category getCategory() {
        switch (getBookingType()) {
            case STATION:
                return Category.STATION;
            case STAY:
                return Category.STAY;
            case AREA_GROUP:
                return Category.AREA_GROUP;
            case DIRECT:
                return Category.DIRECT;
            case LOCATION:
                return Category.LOCATION;
            case CAMPAIGN_TAG:
                return Category.CAMPAIGN_TAG;
            default:
                return Category.UNKNOWN;
        }
    }

    /**
     * The code saved with getCategory(): the item's index where it has one, otherwise its name.
     */
    public String getCode() {
        if (suggestItem instanceof StayItem) {
            return Integer.toString(((StayItem) suggestItem).index);
        } else if (suggestItem instanceof AreaGroupStaySuggest) {
            return Integer.toString(((AreaGroupStaySuggest) suggestItem).index);
        } else if (suggestItem instanceof AreaSuggestView) {
            return Integer.toString(((AreaSuggestView) suggestItem).index);
        } else if (suggestItem instanceof StationItem) {
            return Integer.toString(((StationItem) suggestItem).index);
        } else if (suggestItem instanceof CampaignTagSuggest) {
            return Integer.toString(((CampaignTagSuggest) suggestItem).campaignTagIndex);
        }
        return suggestItem == null ? null : suggestItem.name;
    }

    public enum Category {
        UNKNOWN, STATION, STAY, AREA_GROUP, DIRECT, LOCATION, CAMPAIGN_TAG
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
