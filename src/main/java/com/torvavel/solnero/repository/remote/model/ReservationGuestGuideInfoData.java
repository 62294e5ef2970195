/*
 * Guest occupancy details for a reservation, bound to JSON by annotated fields; the ints stay 0
 * when their key is missing, the strings stay null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ReservationGuestGuideInfoData
{
    @JsonField(name = "quotedOccupancy")
    public int quotedOccupancy;

    @JsonField(name = "rateOccupancyPerRoom")
    public int rateOccupancyPerRoom;

    @JsonField(name = "description")
    public String description;

    @JsonField(name = "numberOfPersonDescription")
    public String numberOfPersonDescription;


}
