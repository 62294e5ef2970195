/*
 * Holds the strings stored under billkey, card_name, cardcd and print_cardno, kept exactly as
 * received.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CardData
{
    @JsonField(name = "billkey")
    public String billKey;

    @JsonField(name = "card_name")
    public String cardName;

    @JsonField(name = "cardcd")
    public String cardCode;

    @JsonField(name = "print_cardno")
    public String printCardNo;
}
