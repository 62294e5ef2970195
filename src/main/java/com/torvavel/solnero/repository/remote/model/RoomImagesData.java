/*
 * Images of one room as read from JSON; images is null unless the payload held an array under that
 * key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RoomImagesData
{
    @JsonField(name = "roomIdx")
    public int roomIdx;

    @JsonField(name = "images")
    public List<RoomImageInformationData> images;


}
