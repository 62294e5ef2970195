/*
 * Holds a flag, an integer and two nested objects that StayReceiptData$$JsonObjectMapper reads
 * from and writes to JSON.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class StayReceiptData
{
    @JsonField(name = "dayUse")
    public boolean dayUse;

    @JsonField(name = "provider")
    public StayReceiptProviderData provider;

    @JsonField(name = "receipt")
    public StayReceiptItemData receipt;

    @JsonField(name = "reservationIntIdx")
    public int reservationIntIdx;
}
