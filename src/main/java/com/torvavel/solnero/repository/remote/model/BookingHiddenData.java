/*
 * Holds two success indicators from a JSON response, read from keys that differ only in spelling.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BookingHiddenData
{
    @JsonField(name = "isSuccess")
    public int successCode;

    @JsonField(name = "is_success")
    public boolean success;
}
