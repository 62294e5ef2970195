/*
 * Plain model of one booking detail. Its public fields carry LoganSquare @JsonField annotations
 * naming the JSON key each field is read from and written to, and
 * CyroTixBookingDetailData$$JsonObjectMapper does the parsing and writing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs a usable no-argument constructor, because the mapper creates each instance with new before
 * filling its fields.
 */
@JsonObject
public class CyroTixBookingDetailData
{
    @JsonField(name = "aggregationId")
    public String aggregationId;

    @JsonField(name = "cancelDateTime")
    public String cancelDateTime;

    /**
     * Declared as List, while childrenAges below is an ArrayList; the mapper assigns an ArrayList
     * to both.
     */
    @JsonField(name = "cancelPolicyDescriptions")
    public List<String> cancelPolicyDescriptions;

    /**
     * Primitive int, so an absent or null key reads as 0 rather than null; the same holds for
     * every int, double and boolean field here.
     */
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

    /**
     * May hold null entries after parsing, which the mapper drops when writing.
     */
    @JsonField(name = "childrenAges")
    public ArrayList<Integer> childrenAges;

    @JsonField(name = "couponAmount")
    public int couponAmount;

    @JsonField(name = "couponCode")
    public String couponCode;

    @JsonField(name = "fees")
    public String fees;

    @JsonField(name = "guestEmail")
    public String guestEmail;

    @JsonField(name = "guestFirstName")
    public String guestFirstName;

    @JsonField(name = "guestLastName")
    public String guestLastName;

    @JsonField(name = "guestPhone")
    public String guestPhone;

    @JsonField(name = "hotelAddress")
    public String hotelAddress;

    @JsonField(name = "hotelId")
    public int hotelId;

    @JsonField(name = "hotelName")
    public String hotelName;

    @JsonField(name = "imageUrl")
    public String imageUrl;

    /**
     * Both coordinates default to 0.0 when the key is missing.
     */
    @JsonField(name = "latitude")
    public double latitude;

    @JsonField(name = "longitude")
    public double longitude;

    @JsonField(name = "numberOfAdults")
    public int numberOfAdults;

    @JsonField(name = "numberOfChildren")
    public int numberOfChildren;

    @JsonField(name = "numberOfFemale")
    public int numberOfFemale;

    @JsonField(name = "numberOfMale")
    public int numberOfMale;

    @JsonField(name = "paymentAmount")
    public int paymentAmount;

    @JsonField(name = "paymentDate")
    public String paymentDate;

    @JsonField(name = "paymentType")
    public String paymentType;

    @JsonField(name = "paymentTypeName")
    public String paymentTypeName;

    @JsonField(name = "pointAmount")
    public int pointAmount;

    /**
     * Filled by the nested PointPrepareInfoData mapper; stays null if the key is missing or its
     * value is not an object.
     */
    @JsonField(name = "pointPrepareInfo")
    public PointPrepareInfoData pointPrepareInfo;

    /**
     * Same type and mapper as pointPrepareInfo.
     */
    @JsonField(name = "pointSaveInfo")
    public PointPrepareInfoData pointSaveInfo;

    @JsonField(name = "refundStatus")
    public String refundStatus;

    @JsonField(name = "reservationIdx")
    public int reservationIdx;

    @JsonField(name = "reviewStatusType")
    public String reviewStatusType;

    @JsonField(name = "roomName")
    public String roomName;

    @JsonField(name = "total")
    public int total;

    @JsonField(name = "userCouponIdx")
    public int userCouponIdx;

    @JsonField(name = "vendorConfigIdx")
    public int vendorConfigIdx;

    @JsonField(name = "vendorHotelId")
    public int vendorHotelId;

    @JsonField(name = "vendorType")
    public String vendorType;

    /**
     * Written on every serialize call, even when false.
     */
    @JsonField(name = "visibleReview")
    public boolean visibleReview;

    @JsonField(name = "waitingForBooking")
    public boolean waitingForBooking;
}
