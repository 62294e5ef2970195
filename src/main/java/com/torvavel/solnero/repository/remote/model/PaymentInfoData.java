package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Amounts are plain ints and stay 0 when absent; paidAt is kept as the raw string.
 */
@JsonObject
public class PaymentInfoData
{
    @JsonField(name = "couponAmount")
    public int couponAmount;
    @JsonField(name = "paidAt")
    public String paidAt;
    @JsonField(name = "paymentAmount")
    public int paymentAmount;
    @JsonField(name = "pointAmount")
    public int pointAmount;
    @JsonField(name = "price")
    public int price;

    /**
     * The payment part of a gourmet booking (HotelInfo.rating): price is the booking price, text the payment time,
     * count the coupon and score the points used.
     */
    public app.model.RatingInfo toPaymentType()
    {
        app.model.RatingInfo paymentInfo = new app.model.RatingInfo();
        paymentInfo.price = price;
        paymentInfo.total = paymentAmount;
        paymentInfo.text = paidAt;
        paymentInfo.count = couponAmount;
        paymentInfo.score = pointAmount;
        return paymentInfo;
    }
}
