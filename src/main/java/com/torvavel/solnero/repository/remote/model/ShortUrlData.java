/*
 * Three strings read from a JSON object; each stays null when its key is missing or holds JSON
 * null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ShortUrlData
{
    @JsonField(name = "kind")
    public String kind;

    @JsonField(name = "id")
    public String id;

    @JsonField(name = "longUrl")
    public String longUrl;


}
