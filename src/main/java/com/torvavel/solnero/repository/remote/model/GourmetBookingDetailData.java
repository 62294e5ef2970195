/*
 * Carries the details of one gourmet booking as public fields. Each is bound by @JsonField to the
 * JSON key of the same name and is read and written by GourmetBookingDetailData$$JsonObjectMapper.
 * Fields start at Java defaults, so a key missing from the input leaves a String null, an int 0, a
 * double 0.0 and the boolean false.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GourmetBookingDetailData
{
    @JsonField(name = "description")
    public String description;

    /**
     * False both when the key is absent and when the JSON holds false.
     */
    @JsonField(name = "overseas")
    public boolean overseas;

    @JsonField(name = "paidAt")
    public String paidAt;

    @JsonField(name = "addrSummary")
    public String addrSummary;

    @JsonField(name = "arrivalTime")
    public String arrivalTime;

    @JsonField(name = "cancelDateTime")
    public String cancelDateTime;

    @JsonField(name = "category")
    public String category;

    @JsonField(name = "categorySub")
    public String categorySub;

    @JsonField(name = "couponAmount")
    public int couponAmount;

    @JsonField(name = "customerEmail")
    public String customerEmail;

    @JsonField(name = "customerName")
    public String customerName;

    @JsonField(name = "customerPhone")
    public String customerPhone;

    @JsonField(name = "discountTotal")
    public int discountTotal;

    @JsonField(name = "fnbRegionProvinceIdx")
    public int fnbRegionProvinceIdx;

    /**
     * Parsed with getValueAsDouble, so a quoted number such as "37.5" is accepted as 37.5.
     */
    @JsonField(name = "latitude")
    public double latitude;

    @JsonField(name = "longitude")
    public double longitude;

    @JsonField(name = "paymentAmount")
    public int paymentAmount;

    @JsonField(name = "fnbReservationIdx")
    public int fnbReservationIdx;

    @JsonField(name = "restaurantAddress")
    public String restaurantAddress;

    @JsonField(name = "restaurantIdx")
    public int restaurantIdx;

    @JsonField(name = "restaurantName")
    public String restaurantName;

    @JsonField(name = "restaurantPhone1")
    public String restaurantPhone1;

    @JsonField(name = "restaurantPhone2")
    public String restaurantPhone2;

    @JsonField(name = "restaurantPhone3")
    public String restaurantPhone3;

    @JsonField(name = "reviewStatusType")
    public String reviewStatusType;

    /**
     * Read with getValueAsInt. A JSON integer beyond the int range makes the parser throw rather
     * than store a wrapped number.
     */
    @JsonField(name = "ticketCount")
    public int ticketCount;

    @JsonField(name = "ticketName")
    public String ticketName;

    @JsonField(name = "userCouponIdx")
    public int userCouponIdx;

    @JsonField(name = "userIdx")
    public int userIdx;

}
