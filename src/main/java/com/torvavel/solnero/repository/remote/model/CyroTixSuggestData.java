/*
 * Search suggestion with its category, display text, city, country and coordinates, filled by the
 * matching JSON mapper; lat and lng are plain doubles that default to 0.0.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CyroTixSuggestData
{
    @JsonField(name = "category")
    public String category;
    @JsonField(name = "display")
    public String display;
    @JsonField(name = "city")
    public String city;
    @JsonField(name = "country")
    public String country;
    @JsonField(name = "lat")
    public double lat;
    @JsonField(name = "lng")
    public double lng;
}
