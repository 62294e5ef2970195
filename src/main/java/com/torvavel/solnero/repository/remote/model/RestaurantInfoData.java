/*
 * Restaurant details read from JSON, with toPolicy copying them into an app.model.RegionDetail.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RestaurantInfoData
{
    @JsonField(name = "idx")
    public int idx;

    @JsonField(name = "category")
    public String category;

    @JsonField(name = "categorySub")
    public String categorySub;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "imageUrl")
    public String imageUrl;

    @JsonField(name = "address")
    public String address;

    @JsonField(name = "phoneNumber")
    public String phoneNumber;

    @JsonField(name = "longitude")
    public double longitude;

    @JsonField(name = "latitude")
    public double latitude;


    /**
     * The restaurant part of a gourmet booking (HotelInfo.policy).
     */
    public app.model.RegionDetail toPolicy()
    {
        // A new RegionDetail is made on each call and keeps no link back to this object, so later
        // edits here do not show in it.
        app.model.RegionDetail policy = new app.model.RegionDetail();
        policy.index = idx;
        policy.category = category;
        // categorySub is carried over as district, and further down latitude and longitude become
        // lat and lon, while idx becomes index.
        policy.district = categorySub;
        policy.name = name;
        policy.imageUrl = imageUrl;
        policy.address = address;
        policy.phone = phoneNumber;
        policy.lat = latitude;
        policy.lon = longitude;
        return policy;
    }
}
