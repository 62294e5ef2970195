/*
 * Holds the list of recent places read from, or written to, the JSON "items" key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RecentlyPlacesData
{
    @JsonField(name = "items")
    public List<RecentlyPlaceData> items;
}
