/*
 * Holds three values bound by name to the JSON keys canceled, message and reservationIdx, filled
 * and written out by its generated mapper.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CyroTixRefundData
{
    @JsonField(name = "canceled")
    public boolean canceled;

    @JsonField(name = "message")
    public String message;

    @JsonField(name = "reservationIdx")
    public int reservationIdx;
}
