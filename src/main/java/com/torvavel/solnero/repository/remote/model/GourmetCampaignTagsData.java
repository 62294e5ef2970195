/*
 * Data holder for a campaign tag, its stickers and its sale records, which its generated mapper
 * fills and writes.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class GourmetCampaignTagsData
{
    @JsonField(name = "responseHashtagCampaign")
    public CampaignTagData campaignTag;

    @JsonField(name = "stickers")
    public List<StickerData> stickers;

    /**
     * Declared as ArrayList, which matches the list type the mapper builds and assigns here.
     */
    @JsonField(name = "saleRecords")
    public ArrayList<GourmetSalesData> saleRecords;

}
