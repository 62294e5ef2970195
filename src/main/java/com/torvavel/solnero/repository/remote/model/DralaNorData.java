/*
 * Holds one record read from JSON, with three optional string fields and an integer typeIdx; each
 * field name matches its JSON key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DralaNorData
{
    @JsonField(name = "name")
    public String name;

    @JsonField(name = "type")
    public String type;

    @JsonField(name = "typeIdx")
    public int typeIdx;

    @JsonField(name = "url")
    public String url;
}
