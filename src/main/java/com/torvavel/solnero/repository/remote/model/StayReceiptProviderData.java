/*
 * Holds six string values that StayReceiptProviderData$$JsonObjectMapper reads from and writes to
 * JSON under the same names; any of them may be null, and that key is then left out when written.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class StayReceiptProviderData
{
    @JsonField(name = "address")
    public String address;

    @JsonField(name = "ceoName")
    public String ceoName;

    @JsonField(name = "companyName")
    public String companyName;

    @JsonField(name = "memo")
    public String memo;

    @JsonField(name = "phone")
    public String phone;

    @JsonField(name = "registrationNo")
    public String registrationNo;
}
