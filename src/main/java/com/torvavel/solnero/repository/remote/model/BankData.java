/*
 * Carries a bank's code and name, read from the JSON keys code and name.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BankData
{
    @JsonField(name = "name")
    public String bankName;

    @JsonField(name = "code")
    public String bankCode;
}
