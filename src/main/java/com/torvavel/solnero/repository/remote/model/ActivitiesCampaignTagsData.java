/*
 * Holds a campaign tag, read from the responseHashtagCampaign key, and the list of sale records
 * that comes with it.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class ActivitiesCampaignTagsData
{
    @JsonField(name = "responseHashtagCampaign")
    public CampaignTagData campaignTag;

    @JsonField(name = "saleRecords")
    public ArrayList<ActivitiesCampaignTagData> saleRecords;
}
