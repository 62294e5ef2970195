package app.model;

import java.io.Serializable;

import com.torvavel.solnero.repository.local.model.GourmetSuggestData;

/**
 * 고메 검색 자동완성 결과 모델
 *
 * suggestItem 의 클래스에 따라서 예약 유형(getBookingType)과 화면에 노출되는 텍스트가 달라진다.
 */
public class GourmetSuggest {
    public SuggestType suggestType;
    public SuggestItem suggestItem;

    public GourmetSuggest(SuggestType type, SuggestItem item) {
        this.suggestType = type;
        this.suggestItem = item;
    }

    public SuggestType getSuggestType() {
        return suggestType;
    }

    /**
     * suggestItem 의 클래스에 따른 분류. A null item is UNKNOWN.
     */
    public GourmetBookingType getBookingType() {
        if (suggestItem instanceof SuggestHeader) {
            return GourmetBookingType.SECTION;
        } else if (suggestItem instanceof GourmetItemSuggest) {
            return GourmetBookingType.GOURMET;
        } else if (suggestItem instanceof AreaGroupSuggest) {
            return GourmetBookingType.AREA_GROUP;
        } else if (suggestItem instanceof LocationItemInfo) {
            return GourmetBookingType.LOCATION;
        } else if (suggestItem instanceof DirectSuggest) {
            return GourmetBookingType.DIRECT;
        } else if (suggestItem instanceof CampaignInfo) {
            return GourmetBookingType.CAMPAIGN_TAG;
        }
        return GourmetBookingType.UNKNOWN;
    }

    /**
     * Never returns null, only an empty string. A campaign tag shows as "#tag".
     */
    public String getText() {
        if (suggestItem == null || suggestItem.name == null) {
            return "";
        }
        if (suggestItem instanceof CampaignInfo) {
            return suggestItem.name.length() == 0 ? "" : "#" + suggestItem.name;
        }
        return suggestItem.name;
    }

    /**
     * The row's main text; a location row shows its title when it has one.
     */
    public String getTitle() {
        if (suggestItem instanceof LocationItemInfo && ((LocationItemInfo) suggestItem).title != null) {
            return ((LocationItemInfo) suggestItem).title;
        }
        return suggestItem == null ? null : suggestItem.name;
    }

    /**
     * The secondary text: a location's address, a restaurant's area group name; null otherwise.
     */
    public String getDescription() {
        if (suggestItem instanceof LocationItemInfo) {
            return ((LocationItemInfo) suggestItem).address;
        } else if (suggestItem instanceof GourmetItemSuggest) {
            AreaGroupSuggest province = ((GourmetItemSuggest) suggestItem).province;
            return province == null ? null : province.name;
        }
        return null;
    }

    /**
     * The local storage shape of this suggest; GourmetSuggestData.toModel() reads it back.
     */
    public GourmetSuggestData toSuggestData() {
        GourmetSuggestData data = new GourmetSuggestData();
        data.menuType = suggestType == null ? SuggestType.UNKNOWN.name() : suggestType.name();
        data.itemType = getBookingType().name();
        if (suggestItem == null) {
            return data;
        }
        data.name = suggestItem.name;
        if (suggestItem instanceof GourmetItemSuggest) {
            GourmetItemSuggest gourmet = (GourmetItemSuggest) suggestItem;
            data.id = gourmet.id;
            data.index = gourmet.index;
            data.discount = gourmet.discount;
            data.price = gourmet.price;
            data.available = gourmet.available;
            if (gourmet.province != null) {
                data.areaIndex = gourmet.province.index;
                data.areaName = gourmet.province.name;
            }
        } else if (suggestItem instanceof AreaGroupSuggest) {
            AreaGroupSuggest areaGroup = (AreaGroupSuggest) suggestItem;
            data.index = areaGroup.index;
            if (areaGroup.area != null) {
                data.areaIndex = areaGroup.area.index;
                data.areaName = areaGroup.area.name;
            }
        } else if (suggestItem instanceof LocationItemInfo) {
            LocationItemInfo location = (LocationItemInfo) suggestItem;
            data.title = location.title;
            data.address = location.address;
            data.description = location.description;
            data.fallbackAddress = location.fallbackAddress;
            data.latitude = location.latitude;
            data.longitude = location.longitude;
            data.distance = location.distance;
        } else if (suggestItem instanceof CampaignInfo) {
            CampaignInfo campaign = (CampaignInfo) suggestItem;
            data.index = campaign.index;
            data.startDate = campaign.startDate;
            data.endDate = campaign.endDate;
            data.serviceType = campaign.serviceType;
        }
        return data;
    }

    /**
     * The place name the suggest screen logs and puts in the search box (getTitle()).
     */
    /** The address of a location suggestion (the secondary text), as the nearby routing tracks it. */
    public String getAddress() {
        return getDescription();
    }

    public String getPlaceName() {
        return getTitle();
    }

    /**
     * The place's secondary text the suggest screen logs (getDescription()).
     */
    public String getPlaceInformation() {
        return getDescription();
    }

    /**
     * The row text (getText()) as the analytics name it.
     */
    public String getDisplayName() {
        return getText();
    }

    /**
     * Constants are written to parcels by name(), so renaming one makes older parcels fall back to
     * UNKNOWN on read.
     */
    public enum SuggestType {
        UNKNOWN, DIRECT, RECENTLY_SEARCH, RECENTLY_GOURMET, SUGGEST, LOCATION, REGION_LOCATION, CAMPAIGN_TAG
    }

    /**
     * suggestItem 의 클래스에 따른 분류; the stored name of a recent row. CITY..POPULAR are the
     * analytics sub-kinds of a location search.
     */
    public enum GourmetBookingType {
        UNKNOWN, SECTION, DIRECT, GOURMET, AREA_GROUP, LOCATION, CAMPAIGN_TAG, CITY, CITY_AROUND, COMMITTED, AROUND, POPULAR
    }

    /**
     * Serializable because GourmetSuggestParcel writes suggestItem with writeSerializable;
     * subclasses must stay serializable.
     */
    public static class SuggestItem implements Serializable {
        public String name;

        public SuggestItem() {
        }

        public SuggestItem(String name) {
            this.name = name;
        }
    }

    /**
     * A section title row.
     */
    public static class SuggestHeader extends SuggestItem {
        public SuggestHeader(String name) {
            super(name);
        }
    }

    /**
     * A keyword typed by the user.
     */
    public static class DirectSuggest extends SuggestItem {
        public DirectSuggest(String name) {
            super(name);
        }
    }

    /**
     * A text-only row (the empty-list placeholder).
     */
    public static class RegionSuggest extends SuggestItem {
        public RegionSuggest(String name) {
            super(name);
        }
    }

    public static class GourmetItemSuggest extends SuggestItem {
        public int id;
        public int index;
        public int discount;
        public int price;
        public boolean available;
        public AreaGroupSuggest province;
    }

    public static class AreaGroupSuggest extends SuggestItem {
        public int index;
        public AreaInfo area;
        public RegionSuggest regionSuggest;
    }

    public static class AreaInfo implements Serializable {
        public int index;
        public String name;
    }

    /**
     * A place found by location; name is the place name, title and address what the geocoder gave.
     */
    public static class LocationItemInfo extends SuggestItem {
        public String title;
        public String address;
        public String description;
        public String fallbackAddress;
        public double latitude;
        public double longitude;
        public double distance;
    }

    public static class CampaignInfo extends SuggestItem {
        public int index;
        public String startDate; // 시작일
        public String endDate; // 종료일
        public String serviceType; // 서비스 타입

        /**
         * tag must not be null, since its fields are read without a check.
         */
        public static CampaignInfo fromTag(CampaignTag tag) {
            CampaignInfo info = new CampaignInfo();
            info.index = tag.idx;
            info.name = tag.hashtag;
            info.startDate = tag.startDate;
            info.endDate = tag.endDate;
            info.serviceType = tag.serviceType;
            return info;
        }
    }
}
