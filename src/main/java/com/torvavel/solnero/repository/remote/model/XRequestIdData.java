/*
 * Holds the xRequestId string read from a JSON response, or null when the key is absent.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class XRequestIdData
{
    @JsonField(name = "xRequestId")
    public String xRequestId;
}
