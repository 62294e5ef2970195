package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON model; the key "dralanor" maps to dralaNor, so the Java name and wire name differ.
 */
@JsonObject
public class ActivitiesWishDetails
{
    @JsonField(name = "dralanor")
    public boolean dralaNor;

    @JsonField(name = "stayGradeName")
    public String stayGradeName;

}
