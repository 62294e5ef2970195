package app.model;

import java.util.List;

/**
 * 캠페인 태그 고메 목록: the tag and the restaurants on sale under it.
 */
public class CampaignTagListResult {
    public CampaignTag campaignTag;
    public List<RoomSearchParams> items;
}
