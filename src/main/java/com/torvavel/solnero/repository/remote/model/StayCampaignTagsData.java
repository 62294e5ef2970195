/*
 * Holds the hashtag campaign and the sale record list from a campaign tags payload; either is null
 * when absent.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class StayCampaignTagsData
{
    @JsonField(name = "responseHashtagCampaign")
    public CampaignTagData hashtagCampaign;

    @JsonField(name = "saleRecords")
    public ArrayList<StaySaleData> saleRecords;

}
