/*
 * Holds a status string and a results list of any element type, bound to the JSON keys "status"
 * and "results".
 */
package com.belnetec.solnero.network.dto;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class GoogleMapListDto<E>
{
    public @JsonField(name = "status") String status;
    public @JsonField(name = "results") List<E> results;
}
