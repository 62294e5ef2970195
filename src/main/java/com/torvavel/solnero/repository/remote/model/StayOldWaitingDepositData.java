/*
 * Holds messages read from the keys msg1 and msg2, plus a reservation that, after parsing, is
 * non-null only when the JSON's reservation value was not null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.review.EmptyStub;

@JsonObject
public class StayOldWaitingDepositData
{
    @JsonField(name = "msg1")
    public String firstMessage;

    @JsonField(name = "msg2")
    public String secondMessage;

    @JsonField(name = "reservation")
    public EmptyStub reservation;
}
