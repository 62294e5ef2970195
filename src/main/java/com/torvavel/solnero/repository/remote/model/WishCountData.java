/*
 * Holds four wish counts from a JSON response, named localStay, localActivity, overseaStay and
 * restaurant; each is 0 when its key is absent.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class WishCountData
{
    @JsonField(name = "localStayWishCount")
    public int localStayWishCount;

    @JsonField(name = "localActivityWishCount")
    public int localActivityWishCount;

    @JsonField(name = "overseaStayWishCount")
    public int overseaStayWishCount;

    @JsonField(name = "restaurantWishCount")
    public int restaurantWishCount;
}
