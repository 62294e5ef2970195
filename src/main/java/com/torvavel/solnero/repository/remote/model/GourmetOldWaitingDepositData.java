/*
 * Holds one gourmet booking's deposit-waiting details as public fields that LoganSquare fills by
 * JSON key name, with no logic of its own.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Waiting-for-deposit (virtual account) details of a gourmet booking; GourmetDepositMapper copies
 * each field into GourmetDepositInfo.
 */
@JsonObject
public class GourmetOldWaitingDepositData {
    /**
     * Each key name is given as a one-element array; LoganSquare allows several names per field.
     * Absent keys leave ints at 0 and strings null.
     */
    @JsonField(name = {"reservationIdx"})
    public int reservationIdx;
    @JsonField(name = {"aggregationId"})
    public String aggregationId;
    @JsonField(name = {"userName"})
    public String userName;
    @JsonField(name = {"restaurantName"})
    public String restaurantName;
    /**
     * The arrival is carried both as arrivalDateTime and as separate date and time texts, all as
     * unparsed strings.
     */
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
    @JsonField(name = {"accountHolder"})
    public String accountHolder;
    @JsonField(name = {"accountNumber"})
    public String accountNumber;
    @JsonField(name = {"bankName"})
    public String bankName;
    /**
     * Amounts are plain ints, so an absent key and a zero amount look the same.
     */
    @JsonField(name = {"couponAmount"})
    public int couponAmount;
    @JsonField(name = {"depositWaitingAmount"})
    public int depositWaitingAmount;
    @JsonField(name = {"totalPrice"})
    public int totalPrice;
    @JsonField(name = {"expireDate"})
    public String expireDate;
    @JsonField(name = {"expireTime"})
    public String expireTime;
    @JsonField(name = {"message1"})
    public String message1;
}
