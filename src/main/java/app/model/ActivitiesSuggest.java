/*
 * Holds one activity-search autocomplete entry: a SuggestType naming the list it came from and a
 * SuggestBase item whose runtime subclass decides how it is shown and stored. getText builds the
 * display text and adds a leading # only for campaign tags. toActivitiesSuggestData sorts the item
 * into a SuggestCategory by its class and copies its fields into the matching slot of an
 * ActivitiesSuggestData. ActivitiesSuggestParcel moves the same pair through a Parcel.
 */
package app.model;

import com.torvavel.solnero.repository.local.model.ActivitiesSuggestData;

import java.io.Serializable;

import app.base2.CommonUtils;

/**
 * 액티비티 검색 자동완성 결과 모델
 *
 * suggestItem 의 클래스에 따라서 화면에 노출되는 텍스트가 달라진다.
 */
public class ActivitiesSuggest {
    /**
     * Both conversions call name() on this field, so it must be set before either one runs.
     */
    public SuggestType suggestType;
    /**
     * May be null, in which case getText returns an empty string.
     */
    public SuggestBase suggestItem;

    public String getText() {
        if (suggestItem == null) {
            return "";
        }
        // The three subclasses are siblings, so the order of these checks does not change the
        // result. Any other SuggestBase subclass takes the last branch and shows its text
        // unchanged.
        if (suggestItem instanceof ActivitiesSuggestItem) {
            return suggestItem.text;
        } else if (suggestItem instanceof DirectSuggest) {
            return suggestItem.text;
        } else if (suggestItem instanceof CampaignTagSuggest) {
            // For example, the text summer gives #summer. When CommonUtils.isAnyEmpty reports the
            // text empty, the result is an empty string rather than a lone #.
            return CommonUtils.isAnyEmpty(suggestItem.text) ?  "" : "#" + this.suggestItem.text;
        } else {
            return suggestItem.text;
        }
    }

    /**
     * ActivitiesSuggestParcel stores these constants by name, so renaming one makes a value
     * parceled under the old name read back as UNKNOWN.
     */
    public enum SuggestType {
        UNKNOWN, DIRECT, RECENTLY_SEARCH, RECENTLY_ACTIVITIES, SUGGEST, CAMPAIGN_TAG, // 캠페인
    }

    /**
     * suggestItem 의 클래스에 따른 분류
     */
    public enum SuggestCategory {
        /**
         * Not stored on the model. toActivitiesSuggestData derives it from the runtime class of
         * suggestItem only to pick a switch branch.
         */
        UNKNOWN, ACTIVITIES, DIRECT, CAMPAIGN_TAG
    }

    /**
     * Serializable because ActivitiesSuggestParcel writes the item with writeSerializable, so each
     * subclass travels with its own fields.
     */
    public static class SuggestBase implements Serializable {
        public String text;

        public SuggestBase() {
        }

        public SuggestBase(String text) {
            this.text = text;
        }
    }

    public static class DirectSuggest extends SuggestBase {
        public DirectSuggest(String text) {
            super(text);
        }
    }

    public static class ActivitiesSuggestItem extends SuggestBase {
        public int index;
        public int discount;
        public boolean available;
    }

    public static class CampaignTagSuggest extends SuggestBase {
        public int index;
        public String startDate; // 시작일
        public String endDate; // 종료일
        public String serviceType; // 서비스 타입

        /**
         * Copies tag.idx into index and tag.hashtag into text, the field that getText prefixes
         * with #. The tag must not be null, because its fields are read directly.
         */
        public static CampaignTagSuggest from(CampaignTag tag) {
            CampaignTagSuggest suggest = new CampaignTagSuggest();
            suggest.index = tag.idx;
            suggest.text = tag.hashtag;
            suggest.startDate = tag.startDate;
            suggest.endDate = tag.endDate;
            suggest.serviceType = tag.serviceType;
            return suggest;
        }
    }

    public ActivitiesSuggest(SuggestType type, SuggestBase base) {
        this.suggestType = type;
        this.suggestItem = base;
    }

    /**
     * Leaves both fields null, so suggestType must be assigned before converting or parceling.
     */
    public ActivitiesSuggest() {
    }

    /**
     * {@link ActivitiesSuggestData} 로 변환한다.
     */
    public ActivitiesSuggestData toActivitiesSuggestData() {
        ActivitiesSuggestData data = new ActivitiesSuggestData();
        data.menuType = suggestType.name();

        // Starts at UNKNOWN so that a null item, or a SuggestBase that is none of the three
        // subclasses, reaches the default branch.
        SuggestCategory category = SuggestCategory.UNKNOWN;
        if (suggestItem != null) {
            if (suggestItem instanceof ActivitiesSuggest.ActivitiesSuggestItem) {
                category = SuggestCategory.ACTIVITIES;
            } else if (suggestItem instanceof ActivitiesSuggest.DirectSuggest) {
                category = SuggestCategory.DIRECT;
            } else if (suggestItem instanceof ActivitiesSuggest.CampaignTagSuggest) {
                category = SuggestCategory.CAMPAIGN_TAG;
            }
        }
        // Exactly one of activitiesData, directData, campaignTagData or suggestItemData is
        // assigned here.
        switch (category) {
            case ACTIVITIES: {
                ActivitiesSuggestData.ActivitiesData activitiesData = new ActivitiesSuggestData.ActivitiesData();
                ActivitiesSuggest.ActivitiesSuggestItem item = (ActivitiesSuggest.ActivitiesSuggestItem) suggestItem;
                activitiesData.name = item.text;
                activitiesData.index = item.index;
                activitiesData.discount = item.discount;
                activitiesData.available = item.available;
                data.activitiesData = activitiesData;
                break;
            }
            case DIRECT: {
                ActivitiesSuggestData.DirectData directData = new ActivitiesSuggestData.DirectData();
                ActivitiesSuggest.DirectSuggest item = (ActivitiesSuggest.DirectSuggest) suggestItem;
                directData.name = item.text;
                data.directData = directData;
                break;
            }
            case CAMPAIGN_TAG: {
                ActivitiesSuggestData.CampaignTagData campaignTagData = new ActivitiesSuggestData.CampaignTagData();
                ActivitiesSuggest.CampaignTagSuggest item = (ActivitiesSuggest.CampaignTagSuggest) suggestItem;
                campaignTagData.name = item.text;
                campaignTagData.index = item.index;
                campaignTagData.startDate = item.startDate;
                campaignTagData.endDate = item.endDate;
                campaignTagData.serviceType = item.serviceType;
                data.campaignTagData = campaignTagData;
                break;
            }
            // The default branch reads suggestItem.text, leaving name null when suggestItem is null.
            default: {
                ActivitiesSuggestData.SuggestItemData suggestItemData = new ActivitiesSuggestData.SuggestItemData();
                suggestItemData.name = suggestItem != null ? suggestItem.text : null;
                data.suggestItemData = suggestItemData;
                break;
            }
        }

        return data;
    }
}
