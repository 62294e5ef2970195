package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Review display state; visibleReview is false when the key is missing.
 */
@JsonObject
public class ReviewInfoData
{
    @JsonField(name = "visibleReview")
    public boolean visibleReview;

    @JsonField(name = "reviewStatusType")
    public String reviewStatusType;


    /**
     * The review part of a gourmet booking (HotelInfo.image): url holds the review status type.
     */
    public app.model.ImageInfo toImage()
    {
        app.model.ImageInfo image = new app.model.ImageInfo();
        image.url = reviewStatusType;
        image.visible = visibleReview;
        return image;
    }
}
