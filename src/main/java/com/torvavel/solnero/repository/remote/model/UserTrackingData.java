/*
 * Holds the tracking block of a user's data. The nested Tracking class carries three payment
 * counters, which stay 0 when their keys are missing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserTrackingData
{
    @JsonObject
    public static class Tracking
    {
        @JsonField(name = "countOfHotelPaymentCompleted")
        public int countOfHotelPaymentCompleted;

        @JsonField(name = "countOfGourmetPaymentCompleted")
        public int countOfGourmetPaymentCompleted;

        @JsonField(name = "countOfOutboundHotelPaymentCompleted")
        public int countOfOutboundHotelPaymentCompleted;
    }

    /**
     * Null when the key was absent or its value was not an object.
     */
    @JsonField(name = "tracking")
    public Tracking tracking;
}
