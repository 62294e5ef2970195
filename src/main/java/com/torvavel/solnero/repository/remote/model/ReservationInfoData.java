/*
 * Reservation reference holding one index read from JSON.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ReservationInfoData
{
    @JsonField(name = "reservationIdx")
    public int reservationIdx;


    /**
     * Builds a new EmptyRecord on every call without copying reservationIdx into it.
     */
    public app.model.EmptyRecord toRoom()
    {
        return new app.model.EmptyRecord();
    }
}
