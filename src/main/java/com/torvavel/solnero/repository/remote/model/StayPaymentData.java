/*
 * Holds the values of one JSON object that StayPaymentData$$JsonObjectMapper reads and writes;
 * that mapper assigns these public fields directly by name, so renaming a field means changing the
 * mapper too.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class StayPaymentData
{
    /**
     * Int and boolean fields stay 0 and false when their key is absent.
     */
    @JsonField(name = "availableRooms")
    public int availableRooms;

    @JsonField(name = "businessName")
    public String businessName;

    @JsonField(name = "checkInDateTime")
    public String checkInDateTime;

    @JsonField(name = "checkOutDateTime")
    public String checkOutDateTime;

    @JsonField(name = "dayUse")
    public boolean dayUse;

    @JsonField(name = "discountTotal")
    public int discountTotal;

    @JsonField(name = "hotelIdx")
    public int hotelIdx;

    @JsonField(name = "noParking")
    public boolean noParking;

    @JsonField(name = "onSale")
    public boolean onSale;

    @JsonField(name = "parking")
    public boolean parking;

    @JsonField(name = "provideTransportation")
    public boolean provideTransportation;

    @JsonField(name = "refundType")
    public String refundType;

    @JsonField(name = "roomIdx")
    public int roomIdx;

    @JsonField(name = "roomUseHours")
    public int roomUseHours;

    /**
     * Stays null when the key is absent or its value is not an array; null elements in it are not
     * written back out.
     */
    @JsonField(name = "usableTimes")
    public List<String> usableTimes;

    @JsonField(name = "waitingForBooking")
    public boolean waitingForBooking;

}
