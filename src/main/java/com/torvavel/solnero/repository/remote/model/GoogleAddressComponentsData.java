/*
 * Plain holder for one address component; its mapper fills these public fields from the long_name,
 * short_name and types keys.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class GoogleAddressComponentsData
{
    @JsonField(name = "long_name")
    public String longName;
    @JsonField(name = "short_name")
    public String shortName;
    @JsonField(name = "types")
    public List<String> types;
}
