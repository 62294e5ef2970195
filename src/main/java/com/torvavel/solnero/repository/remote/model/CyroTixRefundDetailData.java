/*
 * Holds one refund detail response as public fields bound by name to JSON keys, with ReasonType
 * nested for the reasons list, and read and written through the generated mappers.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CyroTixRefundDetailData
{
    @JsonField(name = "aggregationId")
    public String aggregationId;

    @JsonField(name = "checkInEndTimeAddedDays")
    public int checkInEndTimeAddedDays;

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

    @JsonField(name = "couponAmount")
    public int couponAmount;

    @JsonField(name = "hotelAddress")
    public String hotelAddress;

    @JsonField(name = "hotelId")
    public int hotelId;

    @JsonField(name = "hotelName")
    public String hotelName;

    /**
     * Declared before latitude here but written after longitude, because the JSON follows the
     * mapper's key order, not the order of fields in this class.
     */
    @JsonField(name = "nonRefundable")
    public boolean nonRefundable;

    @JsonField(name = "latitude")
    public double latitude;

    @JsonField(name = "longitude")
    public double longitude;

    @JsonField(name = "paymentAmount")
    public int paymentAmount;

    @JsonField(name = "paymentDate")
    public String paymentDate;

    @JsonField(name = "paymentType")
    public String paymentType;

    @JsonField(name = "pointAmount")
    public int pointAmount;

    /**
     * Stays null when the key is absent or its value is JSON null or any non-object; pointSaveInfo
     * below behaves the same way.
     */
    @JsonField(name = "pointPrepareInfo")
    public PointPrepareInfoData pointPrepareInfo;

    @JsonField(name = "pointSaveInfo")
    public PointPrepareInfoData pointSaveInfo;

    /**
     * Null only when the key is absent or not an array. Entries may be null where an element was
     * not an object.
     */
    @JsonField(name = "reasons")
    public List<ReasonType> reasons;

    @JsonField(name = "refundStatus")
    public String refundStatus;

    @JsonField(name = "reservationIdx")
    public int reservationIdx;

    @JsonField(name = "roomName")
    public String roomName;

    @JsonField(name = "total")
    public int total;

    @JsonField(name = "vendorHotelId")
    public int vendorHotelId;


    /**
     * Static, so the generated mapper can construct it without an outer instance. Its own mapper
     * is a separate class.
     */
    @JsonObject
    public static class ReasonType
    {
        @JsonField(name = "key")
        public String key;

        @JsonField(name = "text")
        public String text;
    }
}
