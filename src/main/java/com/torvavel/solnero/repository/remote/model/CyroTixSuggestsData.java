/*
 * Holds the five suggestion lists, one per JSON key; after parsing, a list is null when its key
 * was absent or its value was not an array.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CyroTixSuggestsData
{
    @JsonField(name = "point")
    public List<CyroTixSuggestData> points;

    @JsonField(name = "region")
    public List<CyroTixSuggestData> regions;

    @JsonField(name = "hotel")
    public List<CyroTixSuggestData> hotels;

    @JsonField(name = "airport")
    public List<CyroTixSuggestData> airports;

    @JsonField(name = "station")
    public List<CyroTixSuggestData> stations;
}
