/*
 * A generic response holding a list of E items, read from the data or history key, along with a
 * message and its numeric code.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class BonusHistoryData<E>
{
    @JsonField(name = {"data", "history"})
    public List<E> history;

    @JsonField(name = "msg")
    public String message;

    @JsonField(name = "msgCode")
    public int msgCode;
}
