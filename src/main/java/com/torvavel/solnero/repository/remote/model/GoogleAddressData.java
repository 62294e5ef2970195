/*
 * Plain holder for one address result; its mapper fills these public fields from the
 * address_components, formatted_address and types keys.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class GoogleAddressData
{
    @JsonField(name = "address_components")
    public List<GoogleAddressComponentsData> addressComponents;
    @JsonField(name = "formatted_address")
    public String formattedAddress;
    @JsonField(name = "types")
    public List<String> types;
}
