/*
 * Wraps the list of cancelled reservations together with a bottom description text.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class BookingCancelListData
{
    @JsonField(name = "reservationList")
    public List<BookingCancelData> reservationList;

    @JsonField(name = "bottomDescription")
    public String bottomDescription;

    public BookingCancelListData()
    {
        // Both assignments repeat Java's null default for reference fields, so a key that is
        // absent from the JSON leaves its field null rather than empty.
        bottomDescription = null;
        reservationList = null;
    }
}
