/*
 * Email receipt result holding a reservation index and a message string, filled by its matching
 * JSON mapper.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CyroTixEmailReceiptData
{
    @JsonField(name = "reservationIdx")
    public int reservationIdx;
    @JsonField(name = "message")
    public String message;
}
