/*
 * Holds a campaign tag as received in JSON and converts it to the app's CampaignTag model.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.CampaignTag;

@JsonObject
public class CampaignTagData
{
    @JsonField(name = "idx")
    public int idx;

    @JsonField(name = "startDate")
    public String startDate;

    @JsonField(name = "endDate")
    public String endDate;

    @JsonField(name = "hashtag")
    public String hashtag;

    @JsonField(name = "serviceType")
    public String serviceType;

    public CampaignTag toCampaignTag()
    {
        // Each call builds a new CampaignTag. The strings are shared by reference, and a missing
        // idx arrives as 0.
        CampaignTag campaignTag = new CampaignTag();
        campaignTag.idx = idx;
        campaignTag.hashtag = hashtag;
        campaignTag.startDate = startDate;
        campaignTag.endDate = endDate;
        campaignTag.serviceType = serviceType;
        return campaignTag;
    }
}
