/*
 * Groups a booking list's reservations with a bottom description text; both start as null and stay
 * null when the JSON lacks them.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class BookingListData
{
    @JsonField(name = "reservationList")
    public List<BookingData> reservationList;

    @JsonField(name = "bottomDescription")
    public String bottomDescription;

    public BookingListData()
    {
        reservationList = null;
        bottomDescription = null;
    }
}
