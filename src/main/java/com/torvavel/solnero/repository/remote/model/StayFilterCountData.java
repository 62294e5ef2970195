/*
 * Holds the two integer counts read from a stay filter count payload; each is 0 when its key is
 * absent.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class StayFilterCountData
{
    @JsonField(name = "staySalesCount")
    public int staySalesCount;

    @JsonField(name = "searchMaxCount")
    public int searchMaxCount;

}
