/*
 * Plain holder for a refund policy read from JSON; each annotated field's name matches the key
 * used by its mapper.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RefundPolicyData
{
    @JsonField(name = "refundManual")
    public boolean refundManual;

    @JsonField(name = "refundPolicy")
    public String refundPolicy;

    @JsonField(name = "comment")
    public String comment;


}
