package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnJsonParseComplete;

/**
 * The details type comes from ActivitiesWishDetails, and all field handling goes to the PlaceWishItem
 * mapper.
 */
@JsonObject
public class ActivitiesWishItem extends PlaceWishItem<ActivitiesWishDetails>
{
    public ActivitiesWishItem()
    {
    }

    @Override
    public ActivitiesWishDetails getDetails()
    {
        return details;
    }

    @Override
    @OnJsonParseComplete
    public void normalizeAddrSummary()
    {
        super.normalizeAddrSummary();
    }

}
