/*
 * Holds the deposit-waiting response, mapped by key from JSON: the bank and account strings, the
 * expiry as text, four int amounts and two messages, with message1 as a list of strings.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class WaitingDepositData
{
    @JsonField(name = "expiredAt")
    public String expiredAt;  // date

    @JsonField(name = "bankName")
    public String bankName;

    @JsonField(name = "accountNumber")
    public String accountNumber;

    @JsonField(name = "accountHolder")
    public String accountHolder;

    @JsonField(name = "totalPrice")
    public int totalPrice;  // 결제금액

    /**
     * Like the other int amounts, stays 0 when its key is missing.
     */
    @JsonField(name = "couponAmount")
    public int couponAmount;

    @JsonField(name = "bonusAmount")
    public int bonusAmount;

    @JsonField(name = "depositWaitingAmount")
    public int depositWaitingAmount;


    /**
     * Null when the key is missing or the value is not an array; otherwise there is one entry per
     * array element, nulls included.
     */
    @JsonField(name = "message1")
    public List<String> message1;

    @JsonField(name = "message2")
    public String message2;
}
