/*
 * Holds one booking alarm record as public fields that BookingAlarmData$$JsonObjectMapper fills
 * from JSON and writes back under the same names.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BookingAlarmData
{
    /**
     * Stays 0 when the key is missing, and is still written as 0 on output.
     */
    @JsonField(name = "reservationIdx")
    public int reservationIdx;

    @JsonField(name = "productName")
    public String productName;

    @JsonField(name = "serviceType")
    public String serviceType;

    @JsonField(name = "visitDateTime")
    public String visitDateTime;

    @JsonField(name = "visitDateEndTime")
    public String visitDateEndTime;

    @JsonField(name = "stay")
    public int stay;

    @JsonField(name = "message")
    public String message;

    @JsonField(name = "dayUse")
    public boolean dayUse;

    @JsonField(name = "aggregationId")
    public String aggregationId;

}
