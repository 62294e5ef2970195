/*
 * Holds one filter entry's name and value, with Gson and LoganSquare annotations naming the same
 * JSON keys.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.FilterResultContent
import com.google.gson.annotations.SerializedName

@JsonObject
data class FilterResultContentData(
        @SerializedName(value = "name")
        @JsonField(name = ["name"])
        var name: String? = null,

        @SerializedName(value = "value")
        @JsonField(name = ["value"])
        var value: String? = null) {

    /**
     * Null fields become empty strings, so a null name with value "a" gives
     * FilterResultContent("", "a").
     */
    fun toFilterContent(): FilterResultContent {
        return FilterResultContent(
                name = name ?: "",
                value = value ?: ""
        )
    }
}
