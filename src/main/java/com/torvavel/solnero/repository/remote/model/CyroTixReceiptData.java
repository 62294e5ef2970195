/*
 * Holds one reservation receipt; the matching JSON mapper fills and reads its public fields using
 * the key named in each annotation. Identifiers, counts and amounts are ints, while dates, contact
 * details, fees and description are kept as the strings received.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CyroTixReceiptData
{
    @JsonField(name = "reservationIdx")
    public int reservationIdx;
    @JsonField(name = "aggregationId")
    public String aggregationId;
    @JsonField(name = "hotelId")
    public int hotelId;
    @JsonField(name = "hotelName")
    public String hotelName;
    @JsonField(name = "hotelAddress")
    public String hotelAddress;
    @JsonField(name = "checkinDate")
    public String checkinDate;
    @JsonField(name = "checkoutDate")
    public String checkoutDate;
    @JsonField(name = "email")
    public String email;
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "phone")
    public String phone;
    @JsonField(name = "roomName")
    public String roomName;
    @JsonField(name = "paymentTypeName")
    public String paymentTypeName;
    @JsonField(name = "paymentDate")
    public String paymentDate;
    /**
     * Amounts are whole ints: a JSON value of 1500.5 is cut to 1500 by the mapper's getValueAsInt,
     * and null or a missing key gives 0.
     */
    @JsonField(name = "total")
    public int total;
    @JsonField(name = "paymentAmount")
    public int paymentAmount;
    @JsonField(name = "bonus")
    public int bonus;
    @JsonField(name = "couponAmount")
    public int couponAmount;
    @JsonField(name = "userCouponIdx")
    public int userCouponIdx;
    /**
     * Kept as a string, so the mapper stores it exactly as sent, and a numeric value arrives as
     * its text.
     */
    @JsonField(name = "fees")
    public String fees;
    @JsonField(name = "description")
    public String description;
    @JsonField(name = "reservationRooms")
    public int reservationRooms;
}
