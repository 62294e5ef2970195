/*
 * List form of the response envelope, with msg, an int msgCode and a List of E as data;
 * LoganSquare reads the code from msg_Code or msgCode, and Gson reads it from msgCode or msg_code.
 */
package com.belnetec.solnero.network.dto;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@JsonObject
public class BaseListDto<E>
{
    @SerializedName("msg")
    @JsonField(name = "msg")
    public String msg;

    @SerializedName(value = "msgCode", alternate = "msg_code")
    @JsonField(name = {"msg_Code", "msgCode"})
    public int msgCode;

    @SerializedName("data")
    @JsonField(name = "data")
    public List<E> data;
}
