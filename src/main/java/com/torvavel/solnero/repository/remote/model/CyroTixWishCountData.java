/*
 * Holds the one count read from or written to the "wishOutboundCount" JSON key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CyroTixWishCountData
{
    @JsonField(name = "wishOutboundCount")
    public int wishOutboundCount;
}
