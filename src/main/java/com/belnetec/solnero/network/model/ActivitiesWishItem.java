package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnJsonParseComplete;

/**
 * The details type comes from StayWishDetails, and all field handling goes to the PlaceWishItem
 * mapper.
 */
@JsonObject
public class ActivitiesWishItem extends PlaceWishItem<StayWishDetails>
{
    public ActivitiesWishItem()
    {
    }

    @Override
    public Object getWishDetails()
    {
        return details;
    }

    @Override
    @OnJsonParseComplete
    public void onJsonParseComplete()
    {
        super.onJsonParseComplete();
    }

}
