/*
 * Holds a LoganSquare-parsed response whose only field is the authKey string.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AuthKeyData
{
    @JsonField(name = "authKey")
    public String authKey;
}
