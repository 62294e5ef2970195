/*
 * Holds one leave reason parsed by LoganSquare; JSON idx maps to index and reason to text.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LeaveReasonData
{
    @JsonField(name = "idx")
    public int index;

    @JsonField(name = "reason")
    public String reason;
}
