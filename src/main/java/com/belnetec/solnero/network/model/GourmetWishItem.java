/*
 * PlaceWishItem variant that exposes details as GourmetWishDetails; the cast in getDetails throws
 * if details holds another type.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnJsonParseComplete;

@JsonObject
public class GourmetWishItem extends PlaceWishItem
{
    @Override
    public Object getDetails()
    {
        return (GourmetWishDetails) details;
    }

    @Override
    @OnJsonParseComplete
    public void normalizeAddrSummary()
    {
        super.normalizeAddrSummary();
    }
}
