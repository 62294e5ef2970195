/*
 * Response envelope used by both Gson and LoganSquare, with msg, an int msgCode and a payload of
 * type T; the LoganSquare mapper accepts msg_Code or msgCode for the code.
 */
package com.belnetec.solnero.network.dto;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.google.gson.annotations.SerializedName;

@JsonObject
public class BaseDto<T>
{
    @SerializedName("msg")
    @JsonField(name = "msg")
    public String msg;

    @SerializedName(value = "msgCode", alternate = "msg_code")
    @JsonField(name = {"msg_Code", "msgCode"})
    public int msgCode;

    @SerializedName("data")
    @JsonField(name = "data")
    public T data;
}
