/*
 * Holds one place record as public fields bound by @JsonField to JSON keys of the same name, read
 * and written by RecentlyPlaceData$$JsonObjectMapper. details and prices are nested objects
 * converted by their own mappers.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.belnetec.solnero.network.model.Prices;

@JsonObject
public class RecentlyPlaceData
{
    /**
     * Null when the key is absent, in which case the mapper also omits it on output.
     */
    @JsonField(name = "details")
    public RecentlyPlaceDetailData details;

    @JsonField(name = "regionName")
    public String regionName;

    @JsonField(name = "regionMediumName")
    public String regionMediumName;

    @JsonField(name = "regionLargeName")
    public String regionLargeName;

    /**
     * Kept as text, unlike the int regionLargeIdx, so a number arrives in its string form.
     */
    @JsonField(name = "regionMediumIdx")
    public String regionMediumIdx;

    @JsonField(name = "regionLargeIdx")
    public int regionLargeIdx;

    @JsonField(name = "serviceType")
    public String serviceType;

    @JsonField(name = "createdAt")
    public String createdAt;

    @JsonField(name = "myWish")
    public boolean myWish;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "prices")
    public Prices prices;

    @JsonField(name = "soldOut")
    public boolean soldOut;

    @JsonField(name = "newItem")
    public boolean newItem;

    @JsonField(name = "rating")
    public int rating;

    @JsonField(name = "reviewCount")
    public int reviewCount;

    @JsonField(name = "imgMainUrl")
    public String imgMainUrl;

    @JsonField(name = "idx")
    public int idx;

    @JsonField(name = "addrSummary")
    public String addrSummary;

}
