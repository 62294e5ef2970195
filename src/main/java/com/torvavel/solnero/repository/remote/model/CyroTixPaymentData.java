/*
 * Plain holder for payment details: each public field is bound to the JSON key in its annotation
 * and is read and written by the generated mapper, with no logic of its own.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CyroTixPaymentData
{
    /**
     * Primitive fields cannot tell a missing key from 0 or false, because the mapper leaves them
     * at their defaults.
     */
    @JsonField(name = "availableRooms")
    public int availableRooms;

    @JsonField(name = "cancelPolicyDescriptions")
    public List<String> cancelPolicyDescriptions;

    @JsonField(name = "checkinDate")
    public String checkinDate;

    @JsonField(name = "checkinEndTime")
    public String checkinEndTime;

    @JsonField(name = "checkinTime")
    public String checkinTime;

    @JsonField(name = "checkoutDate")
    public String checkoutDate;

    @JsonField(name = "checkoutTime")
    public String checkoutTime;

    /**
     * The USD amounts are doubles, while total is an int, so a fractional total is truncated when
     * read.
     */
    @JsonField(name = "feeTotalAmountUsd")
    public double feeTotalAmountUsd;

    @JsonField(name = "hotelId")
    public int hotelId;

    @JsonField(name = "needGenderInfo")
    public boolean needGenderInfo;    // 추가 정보 필요 - 성별

    @JsonField(name = "refundable")
    public boolean refundable;   // 환불 가능 여부

    @JsonField(name = "rateCode")
    public String rateCode;

    @JsonField(name = "rateKey")
    public String rateKey;

    @JsonField(name = "reservationGuestGuideInfo")
    public ReservationGuestGuideInfoData reservationGuestGuideInfo;

    @JsonField(name = "roomBedTypeId")
    public int roomBedTypeId;

    @JsonField(name = "roomTypeCode")
    public String roomTypeCode;

    @JsonField(name = "total")
    public int total;

    @JsonField(name = "totalUsd")
    public double totalUsd;

}
