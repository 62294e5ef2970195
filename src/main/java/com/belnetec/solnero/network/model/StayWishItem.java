package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnJsonParseComplete;

/**
 * Stay wish entry; details are read through the parent mapper bound to ActivitiesWishDetails.
 */
@JsonObject
public class StayWishItem extends PlaceWishItem
{
    @Override
    public Object getDetails()
    {
        // Throws ClassCastException if details is not an ActivitiesWishDetails.
        return (ActivitiesWishDetails) details;
    }

    @Override
    @OnJsonParseComplete
    public void normalizeAddrSummary()
    {
        super.normalizeAddrSummary();
    }
}
