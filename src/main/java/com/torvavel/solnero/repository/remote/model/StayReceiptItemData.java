/*
 * Holds the values of one JSON object whose snake_case keys StayReceiptItemData$$JsonObjectMapper
 * maps to these camelCase fields; the mapper refers to each field by name, so renaming one means
 * changing it there as well.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class StayReceiptItemData
{
    /**
     * String fields stay null when their key is absent or holds null, an object or an array.
     */
    @JsonField(name = "value_date")
    public String valueDate;

    @JsonField(name = "hotel_address")
    public String hotelAddress;

    @JsonField(name = "hotel_name")
    public String hotelName;

    @JsonField(name = "user_name")
    public String userName;

    @JsonField(name = "user_phone")
    public String userPhone;

    /**
     * Int fields stay 0 when their key is absent, null or not a number.
     */
    @JsonField(name = "rooms")
    public int rooms;

    @JsonField(name = "nights")
    public int nights;

    @JsonField(name = "checkin")
    public String checkin;

    @JsonField(name = "checkout")
    public String checkout;

    @JsonField(name = "checkin_time")
    public String checkinTime;

    @JsonField(name = "checkout_time")
    public String checkoutTime;

    @JsonField(name = "price")
    public int price;

    @JsonField(name = "discount")
    public int discount;

    @JsonField(name = "coupon_amount")
    public int couponAmount;

    @JsonField(name = "point_amount")
    public int pointAmount;

    @JsonField(name = "supply_value")
    public int supplyValue;

    @JsonField(name = "vat")
    public int vat;

    @JsonField(name = "currency")
    public String currency;

    @JsonField(name = "payment_name")
    public String paymentName;
}
