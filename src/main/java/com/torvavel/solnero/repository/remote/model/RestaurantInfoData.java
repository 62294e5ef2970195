package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Place details; strings stay null when absent and coordinates default to 0.0.
 */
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


}
