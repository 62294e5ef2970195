/*
 * Holds the two string values that StayRefundPolicyData$$JsonObjectMapper reads and writes; either
 * may be null and is then left out of the output.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class StayRefundPolicyData
{
    @JsonField(name = "comment")
    public String comment;

    @JsonField(name = "refundPolicy")
    public String refundPolicy;
}
