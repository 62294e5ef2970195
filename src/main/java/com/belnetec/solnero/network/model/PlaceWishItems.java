/*
 * Wrapper holding one items list of E; items stays null when the JSON has no items array.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class PlaceWishItems<E>
{
    @JsonField(name = "items")
    public List<E> items;
}
