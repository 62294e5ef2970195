/*
 * Carries one reservation index, sent and received under the JSON key reservationIdx.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BookingHideData
{
    @JsonField(name = "reservationIdx")
    public int reservationIdx;
}
