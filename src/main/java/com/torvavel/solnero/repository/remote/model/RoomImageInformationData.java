/*
 * One room image as received over JSON; primary defaults to false and the strings to null when
 * their keys are missing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RoomImageInformationData
{
    @JsonField(name = "description")
    public String description;

    @JsonField(name = "primary")
    public boolean primary;

    @JsonField(name = "url")
    public String url;


}
