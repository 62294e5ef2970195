package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Waiting-for-deposit (virtual account) details of a gourmet booking; GourmetDepositMapper copies
 * each field into GourmetDepositInfo.
 */
@JsonObject
public class GourmetOldWaitingDepositData {
    @JsonField(name = {"reservationIdx"})
    public int reservationIdx;
    @JsonField(name = {"aggregationId"})
    public String aggregationId;
    @JsonField(name = {"userName"})
    public String userName;
    @JsonField(name = {"restaurantName"})
    public String restaurantName;
    @JsonField(name = {"arrivalDateTime"})
    public String arrivalDateTime;
    @JsonField(name = {"arrivalDateText"})
    public String arrivalDateText;
    @JsonField(name = {"arrivalTimeText"})
    public String arrivalTimeText;
    @JsonField(name = {"numberOfGuest"})
    public int numberOfGuest;
    @JsonField(name = {"numberOfGuestText"})
    public String numberOfGuestText;
}
