/*
 * Two integer prices read from discountPrice and normalPrice; each stays 0 when its key is absent.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Prices
{
    @JsonField(name = "discountPrice")
    public int discountPrice;

    @JsonField(name = "normalPrice")
    public int normalPrice;
}
