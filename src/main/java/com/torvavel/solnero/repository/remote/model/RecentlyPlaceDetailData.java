/*
 * Holds place detail fields that its mapper reads from and writes to JSON, each bound by
 * @JsonField to a same-named key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torvavel.solnero.repository.remote.model.StickerData;

@JsonObject
public class RecentlyPlaceDetailData
{
    @JsonField(name = "category")
    public String category;
    @JsonField(name = "categorySub")
    public String categorySub;
    @JsonField(name = "persons")
    public int persons;
    @JsonField(name = "stayGradeName")
    public String stayGradeName;
    /**
     * This is the top-level StickerData of this package, not GourmetsData.StickerData.
     */
    @JsonField(name = "sticker")
    public StickerData sticker;
    @JsonField(name = "dralanor")
    public boolean dralanor;
}
